/*
 * A stateless measure that returns the layout cursor's getLength result for the given offset.
 */
package unnamed;

public final class LineLengthMeasure implements Measure {
    public static final LineLengthMeasure INSTANCE = new LineLengthMeasure();

    @Override
    public final long measure(final AllocationPool sequence, final int offset) {
        return ((LayoutCursor) sequence.cursor).getLength(offset);
    }
}
