// Branches of unnamed/DispatchingFunction2 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 17:
                ((Integer) p2).intValue();
                CollectionUtils2.topBarWithBackButton((androidx.compose.ui.Modifier) this.first, (String) this.second, (Function0) this.third, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
