/*
 * Turns a key event into an EditAction through a fixed series of lookup stages, and each stage
 * returns as soon as it finds a match. Every stage reads the meta state with
 * AppComposables.getMetaState and the key code with ComposeUiUtils.toLongShifted. It picks a
 * branch by comparing the meta state with a constant, then walks a chain of KeyCodes.matches
 * tests. Earlier stages win, so a combination bound in two stages takes the first binding. The
 * last stage takes its shortcut modifier from DefaultKeyMappings.mapping.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventActionMapper {
    /**
     * Returns null when no stage binds the key under the event's meta state, so callers must
     * handle null.
     */
    public final EditAction map(final KeyEvent event) {
        EditAction result = null;

        // First stage: line and document movement under the LayoutConstants.SIZE_LARGE meta state
        // and the state derived from ENABLED.
        final int modifiers = AppComposables.getMetaState(event);
        // Meta states are compared for exact equality, so an extra modifier bit makes the branch
        // miss.
        if (modifiers == LayoutConstants.SIZE_LARGE) {
            final long keyCodeShift = ComposeUiUtils.toLongShifted(event.getKeyCode());
            // Under SIZE_LARGE, left and right select to the line edges and up and down select to
            // SELECT_HOME and SELECT_END.
            result = KeyCodes.matches(keyCodeShift, KeyCodes.DIRECTION_LEFT) ? EditAction.SELECT_LINE_LEFT
                    : KeyCodes.matches(keyCodeShift, KeyCodes.DIRECTION_RIGHT) ? EditAction.SELECT_LINE_RIGHT
                    : KeyCodes.matches(keyCodeShift, KeyCodes.DIRECTION_UP) ? EditAction.SELECT_HOME
                    : KeyCodes.matches(keyCodeShift, KeyCodes.DIRECTION_DOWN) ? EditAction.SELECT_END : null;
        } else if (modifiers == (LayoutConstants.ENABLED ? 1 : 0)) {
            // This branch matches meta state 1 when LayoutConstants.ENABLED is true and 0
            // otherwise. When it is 0, plain arrows return LINE_LEFT, LINE_RIGHT, HOME or END
            // here, before the no-modifier branch of the last stage can see them. Backspace maps
            // to DELETE_FROM_LINE_START.
            final long keyCodeAlt = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = KeyCodes.matches(keyCodeAlt, KeyCodes.DIRECTION_LEFT) ? EditAction.LINE_LEFT
                    : KeyCodes.matches(keyCodeAlt, KeyCodes.DIRECTION_RIGHT) ? EditAction.LINE_RIGHT
                    : KeyCodes.matches(keyCodeAlt, KeyCodes.DIRECTION_UP) ? EditAction.HOME
                    : KeyCodes.matches(keyCodeAlt, KeyCodes.DIRECTION_DOWN) ? EditAction.END
                    : KeyCodes.matches(keyCodeAlt, KeyCodes.BACKSPACE) ? EditAction.DELETE_FROM_LINE_START : null;
        }

        // A hit here wins over every later stage.
        if (result != null) {
            return result;
        }

        // Only platformSettings of this mapping is read, and only in the last stage.
        final KeyMappingHolder keyMapping = DefaultKeyMappings.mapping;
        final int metaState = AppComposables.getMetaState(event);
        final long keyCode = ComposeUiUtils.toLongShifted(event.getKeyCode());

        // Second stage: backspace and enter, each accepted only under listed meta states.
        // Backspace with 0, SIZE_MEDIUM or SIZE_XXLARGE deletes the previous char, and with
        // SIZE_SMALL or SIZE_XLARGE the previous word. Enter or secondary enter gives NEW_LINE
        // under 0, SIZE_MEDIUM, SIZE_SMALL or SIZE_XLARGE. Any other state yields null, so later
        // stages still try the key.
        result = KeyCodes.matches(keyCode, KeyCodes.BACKSPACE) ? (metaState == 0 ||
                        metaState == LayoutConstants.SIZE_MEDIUM ||
                        metaState == LayoutConstants.SIZE_XXLARGE ? EditAction.DELETE_PREV_CHAR :
                metaState == LayoutConstants.SIZE_SMALL ||
                        metaState == LayoutConstants.SIZE_XLARGE ? EditAction.DELETE_PREV_WORD : null) :
                (KeyCodes.matches(keyCode, KeyCodes.ENTER) ||
                        KeyCodes.matches(keyCode, KeyCodes.SECONDARY_ENTER)) ? (metaState == 0 ||
                        metaState == LayoutConstants.SIZE_MEDIUM ||
                        metaState == LayoutConstants.SIZE_SMALL ||
                        metaState == LayoutConstants.SIZE_XLARGE ? EditAction.NEW_LINE :
                        null) : null;

        // Backspace or enter under an unlisted state falls through to the next stage rather than
        // failing.
        if (result != null) {
            return result;
        }

        // Third stage: word, paragraph and line-edge moves chosen by meta state in an else-if
        // chain, so the first equal constant decides.
        final int modifierState = AppComposables.getMetaState(event);
        // Under SIZE_XLARGE the selection extends by word or paragraph; each direction accepts
        // both the primary key and its SECONDARY_ variant.
        if (modifierState == LayoutConstants.SIZE_XLARGE) {
            final long keyCodeCtrl = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = (KeyCodes.matches(keyCodeCtrl, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(keyCodeCtrl, KeyCodes.SECONDARY_LEFT)) ? EditAction.SELECT_LEFT_WORD
                    : (KeyCodes.matches(keyCodeCtrl, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(keyCodeCtrl, KeyCodes.SECONDARY_RIGHT)) ? EditAction.SELECT_RIGHT_WORD
                    : (KeyCodes.matches(keyCodeCtrl, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCodeCtrl, KeyCodes.SECONDARY_UP)) ? EditAction.SELECT_PREV_PARAGRAPH
                    : (KeyCodes.matches(keyCodeCtrl, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCodeCtrl, KeyCodes.SECONDARY_DOWN)) ? EditAction.SELECT_NEXT_PARAGRAPH : null;
        } else if (modifierState == LayoutConstants.SIZE_SMALL) {
            // Under SIZE_SMALL the caret moves by word or paragraph without selecting, and a few
            // delete and DESELECT shortcuts are added; the tests run top to bottom and the first
            // match wins.
            final long keyCodeCA = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = (KeyCodes.matches(keyCodeCA, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(keyCodeCA, KeyCodes.SECONDARY_LEFT)) ? EditAction.LEFT_WORD
                    : (KeyCodes.matches(keyCodeCA, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(keyCodeCA, KeyCodes.SECONDARY_RIGHT)) ? EditAction.RIGHT_WORD
                    : (KeyCodes.matches(keyCodeCA, KeyCodes.DIRECTION_UP) || KeyCodes.matches(keyCodeCA, KeyCodes.SECONDARY_UP)) ? EditAction.PREV_PARAGRAPH
                    : (KeyCodes.matches(keyCodeCA, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(keyCodeCA, KeyCodes.SECONDARY_DOWN)) ? EditAction.NEXT_PARAGRAPH
                    : KeyCodes.matches(keyCodeCA, KeyCodes.BACKSPACE_SHORTCUT) ? EditAction.DELETE_PREV_CHAR
                    : KeyCodes.matches(keyCodeCA, KeyCodes.FORWARD_DELETE) ? EditAction.DELETE_NEXT_WORD
                    : KeyCodes.matches(keyCodeCA, KeyCodes.DESELECT_SHORTCUT) ? EditAction.DESELECT : null;
        } else if (modifierState == LayoutConstants.SIZE_MEDIUM) {
            // Under SIZE_MEDIUM the home and end keys, primary or secondary, select to the line
            // start or end.
            final long keyCodeSC = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = (KeyCodes.matches(keyCodeSC, KeyCodes.MOVE_HOME) || KeyCodes.matches(keyCodeSC, KeyCodes.SECONDARY_MOVE_HOME)) ? EditAction.SELECT_LINE_START
                    : (KeyCodes.matches(keyCodeSC, KeyCodes.MOVE_END) || KeyCodes.matches(keyCodeSC, KeyCodes.SECONDARY_MOVE_END)) ? EditAction.SELECT_LINE_END : null;
        } else if (modifierState == (LayoutConstants.ENABLED ? 1 : 0)) {
            // This is the same ENABLED-derived comparison as in the first stage, whose arrow and
            // backspace bindings already returned, so FORWARD_DELETE is the only new key, giving
            // DELETE_TO_LINE_END.
            final long keyCodeAS = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = KeyCodes.matches(keyCodeAS, KeyCodes.FORWARD_DELETE) ? EditAction.DELETE_TO_LINE_END : null;
        }

        if (result != null) {
            return result;
        }

        // Last stage: shortcuts use the modifier from the platform settings, while selection keys
        // use SIZE_MEDIUM.
        final Settings shortcuts = (Settings) keyMapping.platformSettings;
        final int shortcutState = AppComposables.getMetaState(event);
        final byte shortcutModifier = shortcuts.shortcutModifier;
        final byte selectionModifier = LayoutConstants.SIZE_MEDIUM;
        // The combined state is the bitwise OR of both modifiers and must match exactly; it binds
        // only UNDO_SHORTCUT, which yields REDO.
        if (shortcutState == (shortcutModifier | selectionModifier)) {
            final long redoKey = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = KeyCodes.matches(redoKey, KeyCodes.UNDO_SHORTCUT) ? EditAction.REDO : null;
        } else if (shortcutState == shortcutModifier) {
            // With the shortcut modifier alone, copy also accepts the INSERT keys, and
            // REDO_SHORTCUT is tested before UNDO_SHORTCUT.
            final long shortcutKey = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = (KeyCodes.matches(shortcutKey, KeyCodes.COPY_SHORTCUT)
                    || KeyCodes.matches(shortcutKey, KeyCodes.INSERT)
                    || KeyCodes.matches(shortcutKey, KeyCodes.SECONDARY_INSERT)) ? EditAction.COPY
                    : KeyCodes.matches(shortcutKey, KeyCodes.PASTE_SHORTCUT) ? EditAction.PASTE
                    : KeyCodes.matches(shortcutKey, KeyCodes.CUT_SHORTCUT) ? EditAction.CUT
                    : KeyCodes.matches(shortcutKey, KeyCodes.SELECT_ALL_SHORTCUT) ? EditAction.SELECT_ALL
                    : KeyCodes.matches(shortcutKey, KeyCodes.REDO_SHORTCUT) ? EditAction.REDO
                    : KeyCodes.matches(shortcutKey, KeyCodes.UNDO_SHORTCUT) ? EditAction.UNDO : null;
        } else if (shortcutState == selectionModifier) {
            // Under SIZE_MEDIUM alone the selection extends by char, line, page or line edge, and
            // INSERT pastes.
            final long selectionKey = ComposeUiUtils.toLongShifted(event.getKeyCode());
            result = (KeyCodes.matches(selectionKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_LEFT)) ? EditAction.SELECT_LEFT_CHAR
                    : (KeyCodes.matches(selectionKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_RIGHT)) ? EditAction.SELECT_RIGHT_CHAR
                    : (KeyCodes.matches(selectionKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_UP)) ? EditAction.SELECT_UP
                    : (KeyCodes.matches(selectionKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_DOWN)) ? EditAction.SELECT_DOWN
                    : (KeyCodes.matches(selectionKey, KeyCodes.PAGE_UP) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_PAGE_UP)) ? EditAction.SELECT_PAGE_UP
                    : (KeyCodes.matches(selectionKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_PAGE_DOWN)) ? EditAction.SELECT_PAGE_DOWN
                    : (KeyCodes.matches(selectionKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_MOVE_HOME)) ? EditAction.SELECT_LINE_START
                    : (KeyCodes.matches(selectionKey, KeyCodes.MOVE_END) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_MOVE_END)) ? EditAction.SELECT_LINE_END
                    : (KeyCodes.matches(selectionKey, KeyCodes.INSERT) || KeyCodes.matches(selectionKey, KeyCodes.SECONDARY_INSERT)) ? EditAction.PASTE : null;
        } else if (shortcutState == 0) {
            // No modifiers
            final long plainKey = ComposeUiUtils.toLongShifted(event.getKeyCode());
            // Dedicated PASTE, CUT and COPY keys work here without any modifier, alongside
            // movement, paging, enter, the deletes and TAB.
            result = (KeyCodes.matches(plainKey, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_LEFT)) ? EditAction.LEFT_CHAR
                    : (KeyCodes.matches(plainKey, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_RIGHT)) ? EditAction.RIGHT_CHAR
                    : (KeyCodes.matches(plainKey, KeyCodes.DIRECTION_UP) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_UP)) ? EditAction.UP
                    : (KeyCodes.matches(plainKey, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_DOWN)) ? EditAction.DOWN
                    : KeyCodes.matches(plainKey, KeyCodes.DIRECTION_CENTER) ? EditAction.CENTER
                    : (KeyCodes.matches(plainKey, KeyCodes.PAGE_UP) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_PAGE_UP)) ? EditAction.PAGE_UP
                    : (KeyCodes.matches(plainKey, KeyCodes.PAGE_DOWN) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_PAGE_DOWN)) ? EditAction.PAGE_DOWN
                    : (KeyCodes.matches(plainKey, KeyCodes.MOVE_HOME) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_MOVE_HOME)) ? EditAction.LINE_START
                    : (KeyCodes.matches(plainKey, KeyCodes.MOVE_END) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_MOVE_END)) ? EditAction.LINE_END
                    : (KeyCodes.matches(plainKey, KeyCodes.ENTER) || KeyCodes.matches(plainKey, KeyCodes.SECONDARY_ENTER)) ? EditAction.NEW_LINE
                    : KeyCodes.matches(plainKey, KeyCodes.BACKSPACE) ? EditAction.DELETE_PREV_CHAR
                    : KeyCodes.matches(plainKey, KeyCodes.FORWARD_DELETE) ? EditAction.DELETE_NEXT_CHAR
                    : KeyCodes.matches(plainKey, KeyCodes.PASTE) ? EditAction.PASTE
                    : KeyCodes.matches(plainKey, KeyCodes.CUT) ? EditAction.CUT
                    : KeyCodes.matches(plainKey, KeyCodes.COPY) ? EditAction.COPY
                    : KeyCodes.matches(plainKey, KeyCodes.TAB) ? EditAction.TAB : null;
        }

        // Still null when this stage's branch had no match or the meta state equalled none of its
        // four constants.
        return result;
    }
}
