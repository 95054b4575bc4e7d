/*
 * Comparator that orders Comparable values by their own compareTo and is shared through INSTANCE;
 * reversed hands back ReverseNaturalOrder.INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {

    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        // These calls throw NullPointerException for a null argument before compareTo runs.
        a.getClass();
        b.getClass();
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
