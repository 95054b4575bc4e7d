// Branches of unnamed/CountriesComposable (app lambdas whose kind nothing in the build constructs): out of the build.
            case 3:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    NavBackStackEntry target = (NavBackStackEntry) arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    ((Integer) arg4).getClass();
                    int stable = NFCScannerActivity.$stable;
                    scope.getClass();
                    target.getClass();
                    // The two scanner callbacks sit in consecutive remembered slots, each with its
                    // own change check. Reordering the rememberedValue reads would swap them.
                    boolean changed = composer.changed(viewModel);
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object firstCallback = composerImpl.rememberedValue();
                    remember: {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (firstCallback != ComposerEmpty.Empty) {
                                break remember;
                            }
                        }
                        firstCallback = new ScannerCallback(viewModel, state, (byte) 0);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    Function0 firstAction = (Function0) firstCallback;
                    boolean changedAgain = composer.changed(viewModel);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (!changedAgain) {
                        composerCompanion.getClass();
                        if (secondCallback != ComposerEmpty.Empty) {
                            // The early-return path must render exactly what the fall-through path
                            // renders, or the two paths would differ in structure.
                            ComposeUiHelpersKt.scannerControls(firstAction, (Function0) secondCallback, composer, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    // Mode 1 gives the second action. Mode 0 gives the first.
                    secondCallback = new ScannerCallback(viewModel, state, (byte) 1);
                    composerImpl.updateRememberedValue(secondCallback);
                    ComposeUiHelpersKt.scannerControls(firstAction, (Function0) secondCallback, composer, 0);
                    return Unit.INSTANCE;
                }
