/*
 * WrappedListView that adds only the RandomAccess marker, passing every constructor argument
 * unchanged to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedListView implements RandomAccess {
    public RandomAccessList(final AbstractMapMultimap multimap, final Object key, final List list, final WrappedListView parent) {
        super(multimap, key, list, parent);
    }
}
