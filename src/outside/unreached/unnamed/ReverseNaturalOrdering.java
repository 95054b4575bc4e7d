/*
 * A singleton ordering that sorts Comparable values in descending order by swapping the arguments
 * to compareTo. reverse returns the natural ordering singleton. readResolve makes deserialization
 * hand back the same instance.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderingBase implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    private ReverseNaturalOrdering() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final OrderingBase reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Calling getClass makes a null first argument throw NullPointerException, even when both
        // arguments are the same reference.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // compare(3, 5) returns 5.compareTo(3), a positive number, so 5 sorts before 3.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
