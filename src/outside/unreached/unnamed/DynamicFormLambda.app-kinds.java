// Branches of unnamed/DynamicFormLambda (app lambdas whose kind nothing in the build constructs): out of the build.
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only a mask whose low two bits are 2, e.g. 6, lets shouldUpdate skip. A mask of
                // 7 gives 3 and asks for a render.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = 1 & changed;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, changedBit)) {
                    MutableState state = (MutableState) this.onPrimary;
                    boolean stateChanged = composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();

                    // Reuse the remembered click handler unless the state changed or nothing was remembered yet
                    if (stateChanged || onClick == ComposerEmpty.empty) {
                        onClick = new ValueSetter(state, (byte) 23);

                        composerImpl.updateRememberedValue(onClick);
                    }

                    // The card receives the remembered onClick rather than onPrimary, while
                    // onSecondary goes through as given.
                    UiHelpers3.MenuItemCard(this.title, (String) this.value, this.enabled, (List) this.items, (Function0) onClick, (Function1) this.onSecondary, composerImpl, 0);
                } else {
                    // When the body is not run, the composer still has to jump past this group.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers3.MenuItemCard(this.title, (String) this.value, this.enabled, (List) this.items, (Function0) this.onPrimary, (Function1) this.onSecondary, composer, flags);
                return Unit.INSTANCE;
            }
