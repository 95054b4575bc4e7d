// Branches of unnamed/TaxFormScreenLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Object propertiesSlot = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // ClickAction captures nothing and is built once, then handed to zxb.b
                        // together with false.
                        if (propertiesSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            propertiesSlot = new ClickAction((byte) 5);
                            composerImpl.updateRememberedValue(propertiesSlot);
                        }
                        // The state must hold a Function2, which is passed straight through as the
                        // screen content.
                        AppComposablesKt.ScreenContainer(zxb.b(modifierCompanion, false, (Function1) propertiesSlot), (Function2) mutableState.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
