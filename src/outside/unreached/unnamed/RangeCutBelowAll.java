/*
 * Singleton cut lying below every value: it compares equal only to itself and less than any other
 * cut, and isLessThan accepts every value. It can only be a lower bound, printed as "(-∞".
 */
package unnamed;

public final class RangeCutBelowAll extends Cut {
    private static final long serialVersionUID = 0L;
    public static final RangeCutBelowAll INSTANCE = new RangeCutBelowAll();

    private RangeCutBelowAll() {
        super("");
    }

    /**
     * Deserialization returns the shared instance, keeping identity comparisons valid.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final int compareWith(Cut cut) {
        if (cut == this) {
            return 0;
        }
        return -1;
    }

    @Override
    public final void describeAsLowerBound(StringBuilder builder) {
        builder.append("(-∞");
    }

    @Override
    public final void describeAsUpperBound(StringBuilder builder) {
        // Never valid as an upper bound, so asking for that description is an error.
        throw new AssertionError();
    }

    @Override
    public final int compareTo(Object o) {
        if ((Cut) o == this) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "-∞";
    }
}
