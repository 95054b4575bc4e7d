/*
 * Applies a backspace to an editing buffer. It removes the active composition if there is one;
 * otherwise it removes the selected range; otherwise it removes the one user-perceived character
 * before the cursor.
 */
package unnamed;

import java.text.BreakIterator;

public final class BackspaceCommand implements EditCommandListener {
    @Override
    public final void accept(EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.delete(buffer.compositionStart, buffer.compositionEnd);
        } else if (buffer.getCursor() == -1) {
            int min = buffer.selectionStart;
            int max = buffer.selectionEnd;
            buffer.setSelection(min, min);
            buffer.delete(min, max);
        } else if (buffer.getCursor() == 0) {
            return;
        } else {
            String string = buffer.text.toString();
            int cursor = buffer.getCursor();
            // A character BreakIterator finds the previous character boundary, so a surrogate pair
            // is deleted whole rather than half of it.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(string);
            buffer.delete(characterInstance.preceding(cursor), buffer.getCursor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BackspaceCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, which matches equals, since equals accepts any
        // BackspaceCommand.
        return ClassReflector.factory.getKotlinClass(BackspaceCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }
}
