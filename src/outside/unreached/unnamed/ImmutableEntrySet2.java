/*
 * An immutable set view that takes its size and membership from a FrozenMap and its iteration,
 * copying and asList from a FrozenArrayList of entries; isPartialView reports true.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableEntrySet2 extends ImmutableIntSet {
    public final transient FrozenMap map;

    public final transient FrozenArrayList entries;

    public ImmutableEntrySet2(FrozenMap map, FrozenArrayList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final SniffFailureList asList() {
        return this.entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a map lookup with obj as the key, so contains is true exactly when map.get
        // returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.entries.copyIntoArray(i, objArr);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
