// Branches of unnamed/ComposeContentLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 14:
                return computeCursorModifier(scopeArg, composerArg, flagsArg);
    /**
     * Returns a modifier, not Unit. It is the cursor-drawing modifier when a cursor should be
     * visible, and the empty modifier otherwise. There is no skip test, so the body runs on every
     * call, and the Integer flags must not be null.
     */
    private final Object computeCursorModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        CursorBrush cursorBrush = (CursorBrush) this.firstArg;
        FieldFocusState focusState = (FieldFocusState) this.secondArg;
        EditValue editValue = (EditValue) this.thirdArg;
        SelectionHandler selectionHandler = (SelectionHandler) this.fourthArg;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        composer.startReplaceGroup(-84507373);
        ComposeLocals trace = AppTheme.CURRENT;
        boolean blinkEnabled = (Boolean) composer.consume(CompositionLocals.LOCAL_CURSOR_BLINK);
        // The blink state is rebuilt when the blink setting read from the composition local flips.
        boolean blinkChanged = composer.changed(blinkEnabled);
        Object blinkStateValue = composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
        blinkState: {
            if (!blinkChanged) {
                emptyHolder.getClass();
                if (blinkStateValue != ComposerEmpty.EMPTY) {
                    break blinkState;
                }
            }
            blinkStateValue = new CursorBlinkState(blinkEnabled);
            composer.updateRememberedValue(blinkStateValue);
        }
        CursorBlinkState cursorBlinkState = (CursorBlinkState) blinkStateValue;
        // a solid brush with the unspecified color value (16) draws no cursor
        int brushVisible = cursorBrush instanceof SolidCursorBrush && ((SolidCursorBrush) cursorBrush).color == 16L ? 0 : 1;
        androidx.compose.ui.Modifier result;
        // All four conditions must hold: the window has focus, the field has focus, the selection
        // is collapsed to a caret, and the brush is visible. A ranged selection draws no cursor.
        if (((WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focusState.isFocused() && TextRangeValue.isCollapsed(editValue.selection) && brushVisible != 0) {
            composer.startReplaceGroup(-707487962);
            StyledText text = editValue.text;
            long selection = editValue.selection;
            TextRangeValue selectionRange = new TextRangeValue(selection);
            boolean stateChanged = composer.changed(cursorBlinkState);
            Object blinkEffect = composer.rememberedValue();
            effect: {
                if (!stateChanged) {
                    emptyHolder.getClass();
                    if (blinkEffect != ComposerEmpty.EMPTY) {
                        break effect;
                    }
                }
                blinkEffect = new CursorBlinkEffect(cursorBlinkState, null, (byte) 28);
                composer.updateRememberedValue(blinkEffect);
            }
            // The blink effect is keyed on the text and the selection, so typing or moving the
            // caret relaunches it.
            EffectUtils.launchedEffectForKeys(text, selectionRange, (Function2) blinkEffect, composer);
            // Any of the five captured values changing rebuilds the draw lambda, and `|` keeps all
            // five checks running on every pass.
            boolean drawChanged = composer.changed(cursorBlinkState) | composer.changed(selectionHandler) | composer.changedInstance(editValue) | composer.changed(focusState) | composer.changedInstance(cursorBrush);
            Object drawAction = composer.rememberedValue();
            draw: {
                if (!drawChanged) {
                    emptyHolder.getClass();
                    if (drawAction != ComposerEmpty.EMPTY) {
                        break draw;
                    }
                }
                DispatchingLambda cursorDraw = new DispatchingLambda(cursorBlinkState, selectionHandler, editValue, focusState, cursorBrush, (byte) 18);
                composer.updateRememberedValue(cursorDraw);
                drawAction = cursorDraw;
            }
            result = ModifierFactory.drawWithContent(modifier, (Function1) drawAction);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endReplaceGroup();
            result = androidx.compose.ui.Modifier.Companion;
        }
        composer.endReplaceGroup();
        return result;
    }

            case 0:
                {
                    NodeKey prefetchState = (NodeKey) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    MeasurePolicySource measureSource = (MeasurePolicySource) third;
                    MutableState itemProviderState = (MutableState) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    Object contentFactoryValue = composer.rememberedValue();
                    emptyHolder.getClass();
                    Object empty = ComposerEmpty.EMPTY;
                    // The content factory and subcompose state are remembered without keys. The
                    // instances built on first composition are kept for the life of this slot,
                    // even if a later pass supplies a different itemProviderState.
                    if (contentFactoryValue == empty) {
                        ItemProviderLambda providerLambda = new ItemProviderLambda(itemProviderState, (byte) 2);
                        contentFactoryValue = new ItemContentFactory(saveableHolder, providerLambda);
                        composer.updateRememberedValue(contentFactoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) contentFactoryValue;
                    Object subcomposeStateValue = composer.rememberedValue();
                    if (subcomposeStateValue == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy(contentFactory);
                        subcomposeStateValue = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(subcomposeStateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeStateValue;
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A build fingerprint equal to "robolectric" selects a
                        // TestPrefetchScheduler. A null fingerprint or any other value uses the
                        // view-based scheduler.
                        String fingerprint = Build.FINGERPRINT;
                        ItemPrefetchScheduler scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testScheduler = composer.rememberedValue();
                            if (testScheduler == empty) {
                                testScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(testScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) testScheduler;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changedInstance(view);
                            Object viewScheduler = composer.rememberedValue();
                            // Looked up again whenever the view instance changes, so a scheduler
                            // tagged on an earlier view is not carried over to a new one.
                            if (viewChanged || viewScheduler == empty) {
                                // The scheduler is stored as a tag on the view, so layouts
                                // composed into the same view share one ViewPrefetchScheduler. A
                                // tag of any other type is treated as absent and overwritten with
                                // a new scheduler.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                ItemPrefetchScheduler taggedScheduler;
                                if (tag instanceof ItemPrefetchScheduler) {
                                    taggedScheduler = (ItemPrefetchScheduler) tag;
                                } else {
                                    taggedScheduler = null;
                                }
                                if (taggedScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = taggedScheduler;
                                }
                                composer.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (ItemPrefetchScheduler) viewScheduler;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        Object[] effectKeys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // All four checks run every pass because `|` does not short-circuit. A
                        // change in any key gives the effect a new lambda, and effectKeys carries
                        // the same four values.
                        boolean keysChanged = composer.changedInstance(prefetchState) | composer.changed(contentFactory) | composer.changed(subcomposeState) | composer.changed(scheduler);
                        Object prefetchEffect = composer.rememberedValue();
                        if (keysChanged || prefetchEffect == empty) {
                            BranchingLambda effectLambda = new BranchingLambda(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 16);
                            composer.updateRememberedValue(effectLambda);
                            prefetchEffect = effectLambda;
                        }
                        Effects.disposable(effectKeys, (Function1) prefetchEffect, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    // The prefetch modifier is appended only when prefetch state is present;
                    // otherwise the caller's modifier is used as is.
                    if (prefetchState != null) {
                        androidx.compose.ui.Modifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when either the content factory or
                    // measureSource is a new instance.
                    boolean policyChanged = composer.changedInstance(contentFactory) | composer.changedInstance(measureSource);
                    Object measurePolicy = composer.rememberedValue();
                    if (policyChanged || measurePolicy == empty) {
                        measurePolicy = new MeasurePolicyLambda(contentFactory, measureSource, (byte) 1);
                        composer.updateRememberedValue(measurePolicy);
                    }
                    SubcomposeLayouts.subcomposeLayout(subcomposeState, modifier, (Function2) measurePolicy, composer, 8);
                    return Unit.INSTANCE;
                }
