// Branches of unnamed/DialogClickListener (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3:
                TRDialogActivity.b(dialog, which);
                break;
            case 4:
                TRDialogNonActivity.a(dialog, which);
                break;
            // Every kind outside 0 to 4, including negative values, routes to TRWebViewActivity.
            default:
                TRWebViewActivity.a(dialog, which);
                break;
