// Branches of unnamed/x31 (R8-merged library lambdas that nothing in the app constructs): out of the build.

            default:
                ComposeUiUtils.ListItemContainer(((androidx.compose.ui.Modifier) this.arg0), ((Function0) this.arg1), ((Boolean) this.arg2), ((v1c) this.arg3), ((vg6) this.arg4), ((Function2) this.arg5), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
