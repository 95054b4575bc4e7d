// Branches of unnamed/SwitchFunction1 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 27: {
                // The cast still rejects a non-ActivityState argument, but the answer is TRUE for
                // every state.
                ActivityState state = (ActivityState) o;
                return Boolean.TRUE;
            }
