// Branches of unnamed/DialogClickHandler (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 7: {
                TRDialogNonActivity.c((TRDialogNonActivity) this.target, dialogInterface, n);
                return;
            }
            case 6: {
                TRDialogActivity.c((TRDialogActivity) this.target, dialogInterface, n);
                return;
            }
            case 5: {
                LoginButton.LoginClickListener.a((LoginManager) this.target, dialogInterface, n);
                return;
            }
            case 3: {
                DeviceAuthDialog.z((DeviceAuthDialog) this.target, dialogInterface, n);
                return;
            }
            case 0: {
                ((CPXWebViewActivity) this.target).finish();
                return;
            }
import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;
            case 2: {
                ((SourcePickedCallback) this.target).invoke(n == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                return;
            }

            // Kind 8 and every unlisted value use this branch, with target treated as a WebView.
            default: {
                TRWebViewActivity.e((WebView) this.target, dialogInterface, n);
                return;
            }
