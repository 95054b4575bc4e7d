/*
 * Applies one of three edits to an EditingBuffer, chosen by mode. The caller's start and end are
 * in mapped coordinates: scaleForward converts buffer ranges into that space and scaleBackward
 * converts results back before the buffer is changed. Mode 0 sets a clamped selection. Mode 1
 * deletes start characters before the selection and end characters after it. Other modes clear any
 * composition and delete a range. Ranges travel as longs built by TorrofenUtils.createTextRange
 * and are read with TimestampMillis.start and end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextEditLambda implements Function1 {
    public final byte mode;
    public final int start;
    public final int end;
    public final TimestampMapper offsetMapping;

    public TextEditLambda(int start, int end, TimestampMapper offsetMapping, byte mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Shorthand constructor for mode 0, the selection update.
     */
    public TextEditLambda(TimestampMapper timestampMapper, int start, int end) {
        this.mode = 0;
        this.offsetMapping = timestampMapper;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1) {
        TimestampMapper offsetMapping = this.offsetMapping;
        int end = this.end;
        int start = this.start;
        EditingBuffer buffer = (EditingBuffer) p1;
        switch (this.mode) {
            case 0: {
                // Mapped span covering the whole buffer text; both requested bounds are clamped
                // into it.
                long range = offsetMapping.scaleForward(TorrofenUtils.createTextRange(0, buffer.text.length()));
                int rangeStart = TimestampMillis.start(range);
                int selectionStart = TimestampMillis.end(range);
                // The start is raised to the span start, then capped at the span end. With span
                // 2..10, a start of 0 becomes 2 and a start of 14 becomes 10.
                if (start < rangeStart) {
                    start = rangeStart;
                }
                if (start <= selectionStart) {
                    selectionStart = start;
                }
                int endRangeStart = TimestampMillis.start(range);
                int rangeEnd = TimestampMillis.end(range);
                // The end gets the same clamping; its upper cap is applied inline in the next
                // call.
                if (end < endRangeStart) {
                    end = endRangeStart;
                }
                // Mapping back means setSelection receives buffer coordinates.
                buffer.setSelection(offsetMapping.scaleBackward(TorrofenUtils.createTextRange(selectionStart, end <= rangeEnd ? end : rangeEnd)));
                break;
            }
            case 1: {
                // Negative lengths are reported through Preconditions3.requireArgument before any
                // deletion.
                if (start < 0 || end < 0) {
                    Preconditions3.requireArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + start + " and " + end + " respectively.");
                }

                long selection = offsetMapping.scaleForward(buffer.selection);
                int selectionEnd = TimestampMillis.end(selection);
                // The sum overflowed when its sign differs from both operands, e.g. a selection
                // end of 10 plus Integer.MAX_VALUE wraps negative.
                int afterEnd = selectionEnd + end;
                // on int overflow delete up to the end of the text
                int clampedAfterEnd = ((selectionEnd ^ afterEnd) & (end ^ afterEnd)) < 0 ? offsetMapping.precision() : afterEnd;

                // The upper bound is capped at precision(): with a selection end of 5, an end of 3
                // and a precision of 6, the deletion covers 5..6.
                long afterRange = offsetMapping.scaleBackward(TorrofenUtils.createTextRange(TimestampMillis.end(selection), Math.min(clampedAfterEnd, offsetMapping.precision())));

                // The after-cursor text is removed first, so the before-range offsets, which lie
                // at or before the selection start, stay valid.
                ComposeHelpersKt3.deleteTextRange(buffer, TimestampMillis.start(afterRange), TimestampMillis.end(afterRange));

                int selectionStart = TimestampMillis.start(selection);
                // With a selection start of 4 and a start of 6, this is -2, which Math.max raises
                // to 0 below.
                int beforeStart = selectionStart - start;
                // on int overflow delete from the start of the text
                long beforeRange = offsetMapping.scaleBackward(TorrofenUtils.createTextRange(Math.max(0, ((start ^ selectionStart) & (selectionStart ^ beforeStart)) < 0 ? 0 : beforeStart), TimestampMillis.start(selection)));

                ComposeHelpersKt3.deleteTextRange(buffer, TimestampMillis.start(beforeRange), TimestampMillis.end(beforeRange));
                break;
            }
            default: {
                TimestampMillis composition = buffer.composition;
                TextContent text = buffer.text;

                if (composition != null) {
                    buffer.clearComposition(null);
                }

                // Negative bounds are lifted to 0 before mapping back to buffer coordinates.
                long range = offsetMapping.scaleBackward(TorrofenUtils.createTextRange(start < 0 ? 0 : start, end < 0 ? 0 : end));

                // Mapped offsets are clamped to the text length: length 5 with mapped 3..9 gives
                // 3..5.
                int clampedStart = ClampFunctions.clamp(TimestampMillis.start(range), 0, text.length());
                int clampedEnd = ClampFunctions.clamp(TimestampMillis.end(range), 0, text.length());

                // Equal bounds delete nothing; reversed bounds are swapped, so 7..2 replaces 2..7.
                if (clampedStart != clampedEnd) {
                    if (clampedStart < clampedEnd) {
                        buffer.replace(clampedStart, clampedEnd, null);
                    } else {
                        buffer.replace(clampedEnd, clampedStart, null);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
