/*
 * An ordering that inverts another by swapping the arguments passed to it. Equality, hashing and
 * toString are all defined in terms of the wrapped ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering
        extends BaseOrdering
        implements Serializable {

    public final BaseOrdering original;

    private static final long serialVersionUID = 0L;

    public ReverseOrdering(BaseOrdering baseOrdering) {
        this.original = (BaseOrdering) baseOrdering;
    }

    @Override
    public final BaseOrdering getOriginal() {
        return this.original;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Swapping the arguments, rather than negating the result, keeps the inversion correct
        // even when the original returns Integer.MIN_VALUE.
        return this.original.compare(object2, object);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            return this.original.equals(((ReverseOrdering)
                    object).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so that the hash generally differs from the original's, e.g. 7 becomes -7.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        // An original whose string is X prints as X.reverse().
        return this.original + ".reverse()";
    }
}
