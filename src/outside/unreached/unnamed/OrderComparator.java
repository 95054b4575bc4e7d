/*
 * Sorts SortableItem values in ascending order of their order field, using int subtraction.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem sortableItem = (SortableItem) obj;
        SortableItem sortableItem2 = (SortableItem) obj2;
        return sortableItem.order - sortableItem2.order;
    }
}
