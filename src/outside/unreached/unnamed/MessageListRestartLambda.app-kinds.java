// Branches of unnamed/MessageListRestartLambda (R8 branches of app lambdas that nothing in the app constructs: kind 26 was built only by VerificationUiHelpers.access$VerificationContent, now in VerificationUiHelpers.app-functions.java): out of the build.
            default:
                VerificationUiHelpers.access$VerificationContent(((VerificationType) this.arg0), ((Function0) this.arg1), ((Function0) this.arg2), ((androidx.compose.ui.Modifier) this.arg3), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
