/*
 * Handles hardware key events for an editable text field and reports whether each one was
 * consumed. A key-down that yields a printable code point inserts that text. Other key-downs are
 * mapped by keyMapping to an EditAction, which is applied through a TextCursorController built
 * over the text state. The action can move, select or delete, insert a newline or tab, undo or
 * redo, or go to a callback, and the resulting selection and affinity are then written back. The
 * code of each handled key-down is recorded in pressedKeys, so the matching key-up is also
 * reported as consumed and the code is removed again.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class KeyEventHandler {
    /**
     * A float shared with every TextCursorController this handler creates. Printable insertion and
     * actions 0, 1, 20, 26 and 43 reset it to NaN.
     */
    public final AspectRatioHolder cursorPreference = new AspectRatioHolder();
    /**
     * consume returns the code point produced by a printable event, or null. Null sends the event
     * on to keyMapping instead.
     */
    public final KeyCharCombiner keyCharMapper = new KeyCharCombiner();
    /**
     * Maps an event to an EditAction, or to null when the key has no action. Null leaves the event
     * unhandled.
     */
    public final KeyEventActionMapper keyMapping = KeyMappings.DEFAULT;
    /**
     * Created lazily on the first handled key-down with initial capacity 3. While it is null, no
     * key-up can be consumed.
     */
    public SwissHashSet pressedKeys;

    /**
     * Returns true when the event was consumed. When editable is false, text insertion and any
     * action whose editsText is set are blocked. singleLine changes what Enter and Tab do.
     * function2 receives actions 17 to 19, commandHandler action 12, and imeAction supplies the
     * result of Enter in single-line mode.
     */
    public boolean onKeyEvent(KeyEvent keyEvent, EditableTextState textState, ZoomState zoomState, InputBundle inputBundle, Function2 function2, KeyCommandHandler commandHandler, boolean editable, boolean singleLine, ActionDispatcher imeAction) {
        long keyEventCode = ComposeUtils.getKeyEventCode(keyEvent);
        int keyActionType = ComposeUtils.getKeyActionType(keyEvent);
        KeyEventTypes.Companion.getClass();
        // The key-up action type is taken as 1 when KeyEventTypes.keyUp is set, otherwise 0.
        int keyUpType = KeyEventTypes.keyUp ? 1 : 0;
        boolean handled = false;
        // A key-up is consumed only if its down event was handled earlier. Any other key-up falls
        // through to the final return false.
        if (keyActionType == keyUpType) {
            KeySet pressed = this.pressedKeys;
            if (pressed != null && pressed.containsKey(keyEventCode)) {
                SwissHashSet pressedKeys = this.pressedKeys;
                if (pressedKeys != null) {
                    pressedKeys.removeKey(keyEventCode);
                }
                return true;
            }
        } else if (ComposeUtils.getKeyActionType(keyEvent) != 0 || ComposeUtilsKt.isPrintableKeyDown(keyEvent)) {
            Integer codePoint;
            // A printable event whose consume() result is null skips this branch and is tried
            // against keyMapping instead.
            if (ComposeUtilsKt.isPrintableKeyDown(keyEvent) && (codePoint = this.keyCharMapper.consume(keyEvent)) != null) {
                // Capacity 2 fits any code point: one beyond the Basic Multilingual Plane, such as
                // U+1F600, becomes a surrogate pair of two chars.
                String sb = new StringBuilder(2).appendCodePoint(codePoint).toString();
                // When the field is not editable, the character is dropped and handled stays
                // false, so no key is recorded.
                if (editable) {
                    EditableTextState.insertText(textState, sb, !UiHelpers.isCanceledKeyEvent(keyEvent), UiHelpers.isPhysicalKeyboardEvent(keyEvent), 4);
                    this.cursorPreference.value = Float.NaN;
                    handled = true;
                }
            } else {
                EditAction map = this.keyMapping.map(keyEvent);
                // Actions that edit text are allowed only when editable is true. Pure cursor moves
                // also run on read-only text.
                if (map != null && (!map.editsText || editable)) {
                    TextLayoutResultRef layoutResultRef = zoomState.getStateRef();
                    NodeCoordinates parentNode = zoomState.getParentNode();
                    float cursorOffset;
                    // cursorOffset needs both the parent node and the selected node to be
                    // attached. It is then read from the selected node's bounds in the parent's
                    // coordinates. Every other path leaves it NaN.
                    if (parentNode != null) {
                        if (!parentNode.isAttached()) {
                            parentNode = null;
                        }
                        if (parentNode != null) {
                            NodeCoordinates selectedNode = zoomState.getSelectedNode();
                            BoundsRect bounds;
                            if (selectedNode != null) {
                                if (!selectedNode.isAttached()) {
                                    selectedNode = null;
                                }
                                if (selectedNode != null) {
                                    bounds = selectedNode.boundsOf(parentNode, true);
                                } else {
                                    bounds = null;
                                }
                            } else {
                                bounds = null;
                            }
                            if (bounds != null) {
                                // corner() returns a packed long whose low 32 bits are
                                // reinterpreted as a float. A packed value whose low half holds
                                // the bits of 100f therefore gives 100f.
                                cursorOffset = Float.intBitsToFloat((int) (bounds.corner() & 0xffffffffL));
                            } else {
                                cursorOffset = Float.NaN;
                            }
                        } else {
                            cursorOffset = Float.NaN;
                        }
                    } else {
                        cursorOffset = Float.NaN;
                    }
                    AspectRatioHolder preference;
                    // The controller works on its own copy of the text and selection. Its
                    // selection is compared with the original and written back to textState after
                    // the switch.
                    TextCursorController textCursorController = new TextCursorController(textState, layoutResultRef, UiHelpers.isCanceledKeyEvent(keyEvent), UiHelpers.isPhysicalKeyboardEvent(keyEvent), cursorOffset, preference = this.cursorPreference);
                    StateHolder affinityState = textState.affinityState;
                    TextEditState editState = textState.state;
                    // Dispatches on the enum ordinal, so the case numbers depend on the
                    // declaration order of EditAction. Reordering that enum changes which command
                    // runs.
                    int ordinal = map.ordinal();
                    String currentText = textCursorController.text;
                    // Cases 44 and 45 use break commands to skip the handled = true below and keep
                    // their own result. Every other case leaves through the plain switch break and
                    // reaches handled = true.
                    commands: {
                        switch (ordinal) {
                            // On non-empty text, a collapsed cursor steps one character, backward
                            // in LTR and forward in RTL. An expanded selection instead collapses
                            // to its min in LTR or its max in RTL, so 2..5 in LTR becomes 2..2.
                            case 0:
                                preference.value = Float.NaN;
                                if (currentText.length() > 0) {
                                    if (TimestampMillis.isCollapsed(textCursorController.selection)) {
                                        if (textCursorController.isLtr()) {
                                            textCursorController.moveCursorToPrevChar();
                                        } else {
                                            textCursorController.moveCursorToNextChar();
                                        }
                                        Unit unit = Unit.INSTANCE;
                                    } else {
                                        boolean ltr = textCursorController.isLtr();
                                        long selection = textCursorController.selection;
                                        if (ltr) {
                                            int min = TimestampMillis.min(selection);
                                            textCursorController.selection = TextRangeUtils.createTextRange(min, min);
                                        } else {
                                            int max = TimestampMillis.max(selection);
                                            textCursorController.selection = TextRangeUtils.createTextRange(max, max);
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 0: selection 2..5 in LTR collapses to 5..5, and a
                            // collapsed cursor steps forward in LTR and backward in RTL.
                            case 1:
                                preference.value = Float.NaN;
                                if (currentText.length() > 0) {
                                    if (TimestampMillis.isCollapsed(textCursorController.selection)) {
                                        if (textCursorController.isLtr()) {
                                            textCursorController.moveCursorToNextChar();
                                        } else {
                                            textCursorController.moveCursorToPrevChar();
                                        }
                                        Unit unit = Unit.INSTANCE;
                                    } else {
                                        boolean ltr = textCursorController.isLtr();
                                        long selection = textCursorController.selection;
                                        if (ltr) {
                                            int max = TimestampMillis.max(selection);
                                            textCursorController.selection = TextRangeUtils.createTextRange(max, max);
                                        } else {
                                            int min = TimestampMillis.min(selection);
                                            textCursorController.selection = TextRangeUtils.createTextRange(min, min);
                                        }
                                    }
                                }
                                break;
                            // Word moves follow the text direction: case 2 goes to the next word
                            // in LTR and to the previous word in RTL, and case 3 does the reverse.
                            case 2:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToNextWord();
                                    break;
                                }
                                textCursorController.moveCursorToPrevWord();
                                break;
                            case 3:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToPrevWord();
                                    break;
                                }
                                textCursorController.moveCursorToNextWord();
                                break;
                            case 4:
                                textCursorController.moveCursorToNextParagraph();
                                break;
                            case 5:
                                textCursorController.moveCursorToPrevParagraph();
                                break;
                            case 6:
                                textCursorController.moveCursorToLineStart();
                                break;
                            case 7:
                                textCursorController.moveCursorToLineEnd();
                                break;
                            case 8:
                                // Cases 8 and 9 pick line start or line end from the text
                                // direction. Cases 6 and 7 always go to the start and the end.
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToLineStart();
                                    break;
                                }
                                textCursorController.moveCursorToLineEnd();
                                break;
                            case 9:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToLineEnd();
                                    break;
                                }
                                textCursorController.moveCursorToLineStart();
                                break;
                            case 10:
                                textCursorController.moveCursorUpByLine();
                                break;
                            case 11:
                                textCursorController.moveCursorDownByLine();
                                break;
                            // commandHandler must be a KeyCommandHandlerImpl, otherwise the cast
                            // throws ClassCastException.
                            case 12: {
                                ((KeyCommandHandlerImpl) commandHandler).handle();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            case 13:
                                textCursorController.moveCursorUpByPage();
                                break;
                            case 14:
                                textCursorController.moveCursorDownByPage();
                                break;
                            case 15:
                                textCursorController.moveCursorToHome();
                                break;
                            case 16:
                                textCursorController.moveCursorToEnd();
                                break;
                            // Cases 17 to 19 only pass the action and the physical-keyboard flag
                            // to function2. This method does not change the text for them, though
                            // they still count as handled.
                            case 17:
                            case 18:
                            case 19: {
                                function2.invoke(map, UiHelpers.isPhysicalKeyboardEvent(keyEvent));
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            // Steps back over one character cluster before the cursor and then
                            // deletes. end is the low 32 bits of the selection. With no cluster
                            // finder, or a negative result from it, start is one code point back:
                            // for text "a😀" with end 3, offsetByCodePoints gives 1. When end is 0,
                            // start stays -1 before resolveRange.
                            case 20: {
                                preference.value = Float.NaN;
                                if (currentText.length() > 0) {
                                    long selection = textCursorController.selection;
                                    int end = (int) (selection & 0xffffffffL);
                                    int start = -1;
                                    if (end > 0) {
                                        // Prefer the start of the character cluster before the cursor, else step back one code point
                                        CharClusterFinder finder = ClusterFinders.current();
                                        if (finder == null) {
                                            if (end > 0) {
                                                start = Character.offsetByCodePoints(currentText, end, -1);
                                            }
                                        } else {
                                            int clusterStart = finder.findClusterStart(currentText, end - 1);
                                            if (clusterStart < 0) {
                                                if (end > 0) {
                                                    start = Character.offsetByCodePoints(currentText, end, -1);
                                                }
                                            } else {
                                                start = clusterStart;
                                            }
                                        }
                                    }
                                    // The resolved range packs its start in the high 32 bits. The
                                    // selection is moved to that start only if it differs from end
                                    // or the selection was expanded, and a non-null affinity is
                                    // carried over.
                                    long mapped = SelectionMapper.resolveRange(start, end, textState);
                                    int mappedStart = (int) (mapped >> 32);
                                    AnchorType mappedAffinity = RangeAffinity.affinityOf(mapped);
                                    if (mappedStart != end || !TimestampMillis.isCollapsed(textCursorController.selection)) {
                                        textCursorController.selection = TextRangeUtils.createTextRange(mappedStart, mappedStart);
                                    }
                                    if (mappedAffinity != null) {
                                        textCursorController.selectionAffinity = mappedAffinity;
                                    }
                                }
                                // Runs even when the text is empty, after the selection was
                                // prepared above.
                                textCursorController.deleteMovement();
                                break;
                            }
                            // The remaining deletes share one pattern: a move sets the
                            // controller's state, then deleteMovement runs on it.
                            case 21:
                                textCursorController.moveCursorToNextChar();
                                textCursorController.deleteMovement();
                                break;
                            case 22:
                                textCursorController.moveCursorToPrevWord();
                                textCursorController.deleteMovement();
                                break;
                            case 23:
                                textCursorController.moveCursorToNextWord();
                                textCursorController.deleteMovement();
                                break;
                            case 24:
                                textCursorController.moveCursorToLineStart();
                                textCursorController.deleteMovement();
                                break;
                            case 25:
                                textCursorController.moveCursorToLineEnd();
                                textCursorController.deleteMovement();
                                break;
                            // Select all: "hello" becomes 0..5. Empty text leaves the selection
                            // unchanged.
                            case 26:
                                preference.value = Float.NaN;
                                if (currentText.length() > 0) {
                                    textCursorController.selection = TextRangeUtils.createTextRange(0, currentText.length());
                                }
                                break;
                            // The selection-extending variants repeat the move cases and then call
                            // selectMovement. The direction flips in RTL just as for plain moves.
                            case 27:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToPrevChar();
                                } else {
                                    textCursorController.moveCursorToNextChar();
                                }
                                textCursorController.selectMovement();
                                break;
                            case 28:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToNextChar();
                                } else {
                                    textCursorController.moveCursorToPrevChar();
                                }
                                textCursorController.selectMovement();
                                break;
                            case 29:
                                textCursorController.moveCursorUpByLine();
                                textCursorController.selectMovement();
                                break;
                            case 30:
                                textCursorController.moveCursorDownByLine();
                                textCursorController.selectMovement();
                                break;
                            case 31:
                                textCursorController.moveCursorUpByPage();
                                textCursorController.selectMovement();
                                break;
                            case 32:
                                textCursorController.moveCursorDownByPage();
                                textCursorController.selectMovement();
                                break;
                            case 33:
                                textCursorController.moveCursorToHome();
                                textCursorController.selectMovement();
                                break;
                            case 34:
                                textCursorController.moveCursorToEnd();
                                textCursorController.selectMovement();
                                break;
                            case 35:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToPrevWord();
                                } else {
                                    textCursorController.moveCursorToNextWord();
                                }
                                textCursorController.selectMovement();
                                break;
                            case 36:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToNextWord();
                                } else {
                                    textCursorController.moveCursorToPrevWord();
                                }
                                textCursorController.selectMovement();
                                break;
                            case 37:
                                textCursorController.moveCursorToNextParagraph();
                                textCursorController.selectMovement();
                                break;
                            case 38:
                                textCursorController.moveCursorToPrevParagraph();
                                textCursorController.selectMovement();
                                break;
                            case 39:
                                textCursorController.moveCursorToLineStart();
                                textCursorController.selectMovement();
                                break;
                            case 40:
                                textCursorController.moveCursorToLineEnd();
                                textCursorController.selectMovement();
                                break;
                            case 41:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToLineStart();
                                } else {
                                    textCursorController.moveCursorToLineEnd();
                                }
                                textCursorController.selectMovement();
                                break;
                            case 42:
                                if (textCursorController.isLtr()) {
                                    textCursorController.moveCursorToLineEnd();
                                } else {
                                    textCursorController.moveCursorToLineStart();
                                }
                                textCursorController.selectMovement();
                                break;
                            // Collapses the selection onto its end offset (low 32 bits), so 2..5
                            // becomes 5..5.
                            case 43:
                                preference.value = Float.NaN;
                                if (currentText.length() > 0) {
                                    long selection = textCursorController.selection;
                                    int end = (int) (selection & 0xffffffffL);
                                    textCursorController.selection = TextRangeUtils.createTextRange(end, end);
                                }
                                break;
                            // Multi-line fields insert a newline. A single-line field takes its
                            // handled result from imeAction, whose return value is unboxed from
                            // Boolean, so a null result would throw.
                            case 44: {
                                if (!singleLine) {
                                    EditableTextState.insertText(textState, "\n", !UiHelpers.isCanceledKeyEvent(keyEvent), UiHelpers.isPhysicalKeyboardEvent(keyEvent), 4);
                                    handled = true;
                                } else {
                                    handled = (Boolean) imeAction.invoke();
                                }
                                Unit unit = Unit.INSTANCE;
                                break commands;
                            }
                            // Tab is inserted only in multi-line fields. A single-line field
                            // reports the key as unhandled.
                            case 45: {
                                if (!singleLine) {
                                    EditableTextState.insertText(textState, "\t", !UiHelpers.isCanceledKeyEvent(keyEvent), UiHelpers.isPhysicalKeyboardEvent(keyEvent), 4);
                                    handled = true;
                                } else {
                                    handled = false;
                                }
                                Unit unit = Unit.INSTANCE;
                                break commands;
                            }
                            // Undo runs when the undo stack is non-empty or an edit is pending.
                            // flush() comes before the pop, and if the stack is still empty
                            // afterwards failCheck is reached. The popped edit moves to the redo
                            // stack and its postText span is replaced with preText: index 3,
                            // postText "xy", preText "a" replaces [3,5) with "a". Then
                            // preSelection is restored, start from the high half and end from the
                            // low half.
                            case 46: {
                                TextEditState editor = (TextEditState) editState.stateRef.value;
                                UndoState undoState = editor.undoState;
                                EditHistory history = undoState.history;
                                EditStack undoStack = history.undoStack;
                                EditStack undoEntries = history.undoStack;
                                if (!undoStack.isEmpty() || (TextEdit) undoState.pendingEdit.getValue() != null) {
                                    undoState.flush();
                                    if (undoEntries.isEmpty()) {
                                        Preconditions.failCheck("It's an error to call undo while there is nothing to undo. Please first check `canUndo` value before calling the `undo` function.");
                                    }
                                    Object last = ListUtils.removeLast(undoEntries);
                                    history.redoStack.add(last);
                                    TextEdit edit = (TextEdit) last;
                                    editor.buffer.changes().clear();
                                    EditBuffer buffer = editor.buffer;
                                    int index = edit.index;
                                    buffer.replace(index, edit.postText.length() + index, edit.preText);
                                    long preSelection = edit.preSelection;
                                    TextRangeUtils.setSelection(buffer, (int) (preSelection >> 32), (int) (preSelection & 0xffffffffL));
                                    TextSnapshot snapshot = EditBuffer.toSnapshot(editor.buffer, 0L, null, 15);
                                    editor.updateValue(editor.currentValue(), snapshot, true);
                                }
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            // Redo requires a non-empty redo stack and no pending edit, so an
                            // unflushed edit blocks it. The popped edit returns to the undo stack
                            // and [index, index+preText.length) is replaced with postText: index
                            // 3, preText "a", postText "xy" replaces [3,4) with "xy".
                            case 47: {
                                TextEditState editor = (TextEditState) editState.stateRef.value;
                                UndoState undoState = editor.undoState;
                                EditHistory history = undoState.history;
                                EditStack redoStack = history.redoStack;
                                EditStack redoEntries = history.redoStack;
                                if (!redoStack.isEmpty() && (TextEdit) undoState.pendingEdit.getValue() == null) {
                                    if (redoEntries.isEmpty()) {
                                        Preconditions.failCheck("It's an error to call redo while there is nothing to redo. Please first check `canRedo` value before calling the `redo` function.");
                                    }
                                    Object last = ListUtils.removeLast(redoEntries);
                                    history.undoStack.add(last);
                                    TextEdit edit = (TextEdit) last;
                                    editor.buffer.changes().clear();
                                    EditBuffer buffer = editor.buffer;
                                    int index = edit.index;
                                    buffer.replace(index, edit.preText.length() + index, edit.postText);
                                    long postSelection = edit.postSelection;
                                    TextRangeUtils.setSelection(buffer, (int) (postSelection >> 32), (int) (postSelection & 0xffffffffL));
                                    TextSnapshot snapshot = EditBuffer.toSnapshot(editor.buffer, 0L, null, 15);
                                    editor.updateValue(editor.currentValue(), snapshot, true);
                                }
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            // Consumed without any effect.
                            case 48: {
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            // An ordinal outside 0..48 returns false after noBranchMatched.
                            default:
                                WhenErrors.noBranchMatched();
                                return false;
                        }
                        handled = true;
                    }
                    EditAction editAction = EditAction.UP;
                    TextSnapshot initialValue = textCursorController.layoutResult;
                    // Vertical and single-character moves only count as handled when the cursor actually moved
                    if (map == editAction || map == EditAction.DOWN || map == EditAction.LEFT_CHAR || map == EditAction.RIGHT_CHAR) {
                        handled = !TimestampMillis.areEqual(initialValue.selection, textCursorController.selection);
                    }
                    // textState is written only when the selection actually changed.
                    if (!TimestampMillis.areEqual(textCursorController.selection, initialValue.selection)) {
                        textState.updateSelection(textCursorController.selection);
                    }
                    // A collapsed selection stores the new affinity for both ends. An expanded one
                    // keeps the offset mapping's anchor for the first end. The check reads
                    // editState after the write-back above.
                    AnchorType anchorType = textCursorController.selectionAffinity;
                    if (anchorType != null) {
                        if (TimestampMillis.isCollapsed(editState.currentValue().selection)) {
                            affinityState.setValue(new SelectionAffinityPair(anchorType, anchorType));
                        } else {
                            AnchorType anchor = textCursorController.offsetMapping.anchor;
                            affinityState.setValue(new SelectionAffinityPair(anchor, anchorType));
                        }
                    }
                } else {
                    handled = false;
                }
            }
            // Recording the code is what lets the later key-up of the same key return true.
            if (handled) {
                SwissHashSet pressedKeys = this.pressedKeys;
                if (pressedKeys == null) {
                    pressedKeys = new SwissHashSet(3);
                    this.pressedKeys = pressedKeys;
                }
                pressedKeys.insertKey(keyEventCode);
            }
            return handled;
        }
        return false;
    }
}
