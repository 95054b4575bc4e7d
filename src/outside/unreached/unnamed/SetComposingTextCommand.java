/*
 * Edit command that writes text into an EditingBuffer as composing text. It replaces the current
 * composition if one exists, or else the selection, then places a collapsed cursor relative to it.
 * Equality and hashing use the plain string and the cursor offset.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommandListener {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void accept(EditingBuffer buffer) {
        String str = this.text.text;
        if (buffer.hasComposition()) {
            int start = buffer.compositionStart;
            buffer.replace(start, buffer.compositionEnd, str);
            // Empty text still replaces the range but sets no new composition span.
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        } else {
            int start = buffer.selectionStart;
            buffer.replace(start, buffer.selectionEnd, str);
            if (str.length() > 0) {
                buffer.setComposition(start, str.length() + start);
            }
        }
        int offset = this.newCursorPosition;
        int cursor = buffer.getCursor();
        // A positive offset counts from the cursor shifted by one, others count back from it by
        // the text length. With cursor 5 and text "abc": offset 1 gives 5, offset 0 gives 2,
        // offset -1 gives 1.
        int newCursor = offset > 0 ? (cursor + offset) - 1 : (cursor + offset) - str.length();
        int length = buffer.gapBuffer.length();
        // Clamping keeps a large offset inside the buffer; offset -10 there gives -8, which
        // becomes 0.
        int clamped = RangesKt.coerceIn(newCursor, 0, length);
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetComposingTextCommand) {
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
            if (ObjectCompare.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
