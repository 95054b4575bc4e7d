/*
 * Ties one paragraph's layout to its place in a larger text: the character range from startIndex
 * to endIndex, the line range, and the vertical span from top to bottom. Its methods convert
 * between the global and local frames: they shift paths down or up by top, add startIndex to a
 * local range, and clamp a global index before subtracting startIndex.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    // Packs (x = 0, y = top) into one long offset
    public final TranslatablePath translateTop(TranslatablePath path) {
        // x is 0.0f, whose raw bits are 0, so the high half stays zero and top's bits fill only
        // the low half.
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
        return path.translate(offset);
    }

    public final long toGlobalRange(long range, boolean preserveZero) {
        if (preserveZero) {
            // When preserveZero is set, a range equal to TimestampMillis.ZERO is returned as is
            // instead of being offset.
            TimestampMillis.companion.getClass();
            long zero = TimestampMillis.ZERO;
            if (TimestampMillis.equalsRange(range, zero)) {
                return zero;
            }
        }
        int start = this.startIndex;
        // The range packs start in the high 32 bits and end in the low 32; with startIndex 10,
        // local (2, 5) becomes (12, 15).
        return TextRanges.createTextRange((int) (range >> 32) + start, (int) (range & 4294967295L) + start);
    }

    // Packs (x = 0, y = -top) into one long offset
    public final TranslatablePath untranslateTop(TranslatablePath path) {
        float negativeTop = -this.top;
        // Same packing as translateTop; the mask matters because a positive top makes the bits of
        // -top a negative int, which would otherwise sign-extend into the x half.
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(negativeTop) & 4294967295L;
        return path.translate(offset);
    }

    public final int toLocalIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        // With start 10 and end 20, index 25 clamps to 20 and gives 10, index 4 clamps to 10 and
        // gives 0, and index 14 gives 4.
        return RangesKt.coerceIn(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(this.top, paragraphInfo.top) == 0) {
            return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils.combineFloat(this.top, IntHashUtils.combine(this.endLineIndex, IntHashUtils.combine(this.startLineIndex, IntHashUtils.combine(this.endIndex, IntHashUtils.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        CanvasRestorer.appendFields(this.endIndex, this.startLineIndex, ", startLineIndex=", ", endLineIndex=", sb);
        return CanvasRestorer.finishWith(sb.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ")");
    }
}
