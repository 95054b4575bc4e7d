/*
 * Closed integer range from first to last inclusive. It is empty when first exceeds last; all
 * empty ranges are equal to each other and hash to -1.
 */
package unnamed;

public final class IntRange extends IntIndices {
    public static final IntRangeCompanion Companion = new IntRangeCompanion(0);
    /**
     * EMPTY starts at 1 and ends at 0, so first exceeds last and isEmpty is true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean containsInt(int value) {
        // Only the bounds are checked, not the step; for example, 5 is contained in 1..10.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (this.isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            } else {
                IntIndices range = (IntRange) other;
                // The step is not compared, so ranges with the same bounds are equal; for example,
                // 1..10 equals 1..10 whatever their steps.
                return this.first == range.first && this.last == range.last;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        } else {
            return this.first * 31 + this.last;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
