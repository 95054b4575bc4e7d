// Branches of unnamed/ChatScreenRestartLambda (app branches whose only builders are out of the build): out of the build.

            default:
                ComposeUiUtils.LanguageSelector(((androidx.compose.ui.Modifier) this.arg0), ((UserLanguage) this.arg1), ((Function1) this.arg2), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
