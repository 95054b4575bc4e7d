/*
 * Text edit command applied to a TextEditBuffer. It replaces the composition range, or the
 * selection when there is no composition, with insertText. It then collapses the cursor to a point
 * computed from the new selection start and cursorOffset, sets overwrite mode and clamps the
 * cursor to the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionMoveFunction implements Function1 {
    public final String insertText;
    public final int cursorOffset;
    public final boolean isOverwrite;

    public SelectionMoveFunction(String str, int i, boolean z) {
        this.insertText = str;
        this.cursorOffset = i;
        this.isOverwrite = z;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditBuffer buffer = (TextEditBuffer) obj;
        TimestampMillis compositionOriginal = buffer.composition;
        String insertText = this.insertText;
        if (compositionOriginal != null) {
            // Start and end are packed into the high and low 32 bits.
            long range = compositionOriginal.packedValue;
            ComposeHelpersKt3.replaceTextRange(buffer, (int) (range >> 32), (int) (range & 0xffffffffL), insertText);
        } else {
            // With no composition, the current selection is replaced; an empty selection means a
            // plain insert at the cursor.
            ComposeHelpersKt3.replaceTextRange(buffer, TimestampMillis.start(buffer.selection), TimestampMillis.end(buffer.selection), insertText);
        }
        int selectionStart = TimestampMillis.start(buffer.selection);
        int i = this.cursorOffset;
        // A positive offset counts from the selection start: start 10 with offset 1 gives 10. A
        // zero or negative offset also steps back by the inserted length: start 10, offset 0 and
        // "abc" give 7.
        int i2 = i > 0 ? (selectionStart + i) - 1 : (selectionStart + i) - insertText.length();
        buffer.overwriteMode = this.isOverwrite;
        // Clamping to [0, text length] keeps large offsets inside the text: a result of -3 becomes
        // 0.
        int position = ClampFunctions.clamp(i2, 0, buffer.text.length());
        buffer.setSelection(ViewUtils.createTextRange(position, position));
        return Unit.INSTANCE;
    }
}
