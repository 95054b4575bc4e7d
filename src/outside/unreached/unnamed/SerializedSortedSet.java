/*
 * Serialization form of a sorted set, holding its comparator and its elements as an array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializedSortedSet implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator comparator;
    public final Object[] elements;

    public SerializedSortedSet(Object[] elements, Comparator comparator) {
        this.comparator = comparator;
        this.elements = elements;
    }

    /**
     * Java serialization calls readResolve after reading, so the rebuilt sorted set takes the
     * place of this holder.
     */
    public Object readResolve() {
        SortedSetBuilder sortedSetBuilder = new SortedSetBuilder(this.comparator);
        sortedSetBuilder.addElements(this.elements);
        return sortedSetBuilder.buildSortedSet();
    }
}
