// Branches of unnamed/ClickDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1:
                /**
                 * Routes a click to one handler per kind: each case casts the stored object to the
                 * type its handler takes, passes it along with the clicked view, and returns at
                 * once. If a kind is paired with an object of another type, the cast throws
                 * ClassCastException before the handler runs.
                 */
                DeviceAuthDialog.y((DeviceAuthDialog) obj, view);
                return;
            case 3:
                FacebookButtonBase.a((FacebookButtonBase) obj, view);
                return;
            case 6:
                MA.s((MA) obj, view);
                return;
            case 7:
                MediaControlView.onPlayButtonClicked((MediaControlView) obj, view);
                return;
            case 18:
                ToolTipPopup.b((ToolTipPopup) obj, view);
                return;
            case 19:
                U5.f((U5) obj, view);
                return;
            case 20:
                WebDialog.c((WebDialog) obj, view);
                return;
            case 21:
                Xo.f((Xo) obj, view);
                return;
            case 22:
                com.garsavex.sdk.internal.e6.b((com.garsavex.sdk.internal.e6) obj, view);
                return;
            case 23:
                com.garsavex.sdk.internal.js.b((com.garsavex.sdk.internal.js) obj, view);
                return;
            case 24:
                com.garsavex.sdk.internal.m4.j((com.garsavex.sdk.internal.m4.c) obj, view);
                return;
            case 25:
                com.garsavex.sdk.internal.xo.d((com.garsavex.sdk.internal.xo) obj, view);
                return;
            /**
             * Cases match by value, so placing 16 and 17 after 25 changes nothing.
             */
            case 16:
                TRSimpleWebView.a((TRSimpleWebView) obj, view);
                return;
            case 17:
                TRWebViewActivity.c((TRWebViewActivity) obj, view);
                return;
            /**
             * Every kind without its own case lands here, so an unlisted kind still casts obj to
             * this handler's type and can throw.
             */
            default:
                com.garsavex.sdk.internal.xo.b((com.garsavex.sdk.internal.xo.f) obj, view);
                return;
