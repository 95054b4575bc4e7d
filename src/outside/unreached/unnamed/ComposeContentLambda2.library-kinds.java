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

