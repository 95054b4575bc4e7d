// Branches of unnamed/ComposableRestarter (R8 branches of app lambdas that nothing in the app constructs): out of the build.

            case 1:
                PayoutRequestDetailKt.PayoutRequestDetailView(((HistoryEntry) this.arg0), ((Function0<Unit>) this.arg1), (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
