/*
 * A one-argument function with two behaviours chosen by variant. The branch taken for every
 * variant other than 0 deletes text around the selection in a TextEditBuffer: up to
 * lengthBeforeCursor characters before the selection start and up to lengthAfterCursor after its
 * end. A surrogate pair counts as one character, and each side stops at the edge of the text.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.models.chat.ChatBadgeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDeletionLambda implements Function1 {
    public final byte variant;
    /**
     * Characters to delete before the selection start; the deletion branch requires this and
     * lengthAfterCursor to be non-negative.
     */
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public TextDeletionLambda(int lengthBeforeCursor, int lengthAfterCursor, byte variant) {
        this.variant = variant;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        int lengthAfterCursor = this.lengthAfterCursor;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        switch (variant) {
            case 0:
                return ((ChatBadgeViewModel.Companion) null).create(lengthBeforeCursor, lengthAfterCursor,
                        (CreationExtras) argument);
            default:
                {
                    TextEditBuffer buffer = (TextEditBuffer) argument;
                    // Negative lengths are passed to requireArgument with both values in the
                    // message.
                    if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                        Preconditions3.requireArgument(
                                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                                        + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
                    }
                    int afterIndex = 0;
                    int beforeLength = 0;
                    // Count chars before the cursor, keeping surrogate pairs together
                    for (int step = 0; step < lengthBeforeCursor; step++) {
                        int next = beforeLength + 1;
                        long selection = buffer.selection;
                        TextCharBuffer text = buffer.text;
                        int selectionStart = TextRangeOps.start(selection);
                        long currentSelection = buffer.selection;
                        // Stops at the start of the text: when fewer characters remain than
                        // requested, the whole prefix is taken. For example, selection start 1
                        // with three requested gives 1.
                        if (selectionStart <= next) {
                            beforeLength = TextRangeOps.start(currentSelection);
                            break;
                        }
                        // Checks the two characters just before the part counted so far; a
                        // high-low surrogate pair adds 2 so it is deleted whole. For example,
                        // start 5 with two requested and no pairs gives 1 and then 2, deleting
                        // offsets 3 to 5.
                        char lead = text.charAt(TextRangeOps.start(currentSelection) - next - 1);
                        char trail = text.charAt(TextRangeOps.start(buffer.selection) - next);
                        if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                            beforeLength += 2;
                        } else {
                            beforeLength = next;
                        }
                    }
                    int afterLength = 0;
                    // Count chars after the cursor, keeping surrogate pairs together
                    for (; afterIndex < lengthAfterCursor; afterIndex++) {
                        int next = afterLength + 1;
                        long selection = buffer.selection;
                        TextCharBuffer text = buffer.text;
                        // Stops at the end of the text, taking everything after the selection end.
                        if (TextRangeOps.end(selection) + next >= text.length()) {
                            afterLength = text.length() - TextRangeOps.end(buffer.selection);
                            break;
                        }
                        // With selection end 2 and a surrogate pair at offsets 2 and 3, one
                        // requested character gives afterLength 2.
                        char lead = text.charAt(TextRangeOps.end(buffer.selection) + next - 1);
                        char trail = text.charAt(TextRangeOps.end(buffer.selection) + next);
                        if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                            afterLength += 2;
                        } else {
                            afterLength = next;
                        }
                    }
                    // The range after the selection is deleted first, so text before the selection
                    // start keeps its offsets for the second deletion.
                    RememberUtils.deleteTextRange(buffer, TextRangeOps.end(buffer.selection),
                            TextRangeOps.end(buffer.selection) + afterLength);
                    RememberUtils.deleteTextRange(buffer, TextRangeOps.start(buffer.selection) - beforeLength,
                            TextRangeOps.start(buffer.selection));
                    return Unit.INSTANCE;
                }
        }
    }
}
