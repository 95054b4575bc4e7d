// Branches of unnamed/MultiActionClickListener (R8-merged library lambdas that nothing in the app constructs): out of the build.
            // default branch (the identity SDK's list item click; nothing constructs a kind other than 1):
            default:
                com.garsavex.sdk.internal.t8.f((com.garsavex.sdk.internal.t8) adapter, (com.garsavex.sdk.internal.cx) viewHolder, (List) data, v);
                return;
