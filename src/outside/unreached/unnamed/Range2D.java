/*
 * An immutable pair of start and end points, with a shared constant spanning (0, 0) to (1, 1).
 */
package unnamed;

public final class Range2D {
    public static final Range2D ZERO_TO_ONE;
    public final ValuePair start;
    public final ValuePair end;

    static {
        new Range2DCompanion();
        Float one = 1.0F;
        Float zero = 0.0F;
        ValuePair zeroPair = new ValuePair(zero, zero);
        ValuePair onePair = new ValuePair(one, one);
        // Start is (0, 0) and end is (1, 1), each a pair of boxed Floats.
        ZERO_TO_ONE = new Range2D(zeroPair, onePair);
    }

    public Range2D(ValuePair start, ValuePair end) {
        this.start = start;
        this.end = end;
    }
}
