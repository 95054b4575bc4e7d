/*
 * Represents a range boundary just above its endpoint: it opens a lower bound with "(" and closes
 * an upper bound with "]".
 */
package unnamed;

public final class ExclusiveLowerCut extends Cut {
    private static final long serialVersionUID = 0L;

    public ExclusiveLowerCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append('(').append(endpoint);
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append(endpoint).append(']');
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        // A value equal to the endpoint gives false, so the cut counts as lying just above the
        // endpoint rather than at it.
        return endpoint.compareTo(comparable) < 0;
    }

    @Override
    public final int hashCode() {
        // Complements the endpoint's hash bits, so the result differs from the endpoint's own
        // hash.
        return ~endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "/" + endpoint + "\\";
    }
}
