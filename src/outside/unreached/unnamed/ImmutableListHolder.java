/*
 * Holds an immutable copy of a list made with the shared DEFAULT_FACTORY comparator, and provides
 * EMPTY as a ready-made empty instance.
 */
package unnamed;

import java.util.List;

public final class ImmutableListHolder {
    public static final KeyedComparator DEFAULT_FACTORY;
    public static final ImmutableListHolder EMPTY;
    public final ArrayImmutableList items;

    static {
        KeyedComparator orderedBy = new KeyedComparator(new ByteKeyFunction((byte) 3), ComparatorHolder.INSTANCE);
        DEFAULT_FACTORY = orderedBy;
        IndexedIterator listAdapter = SniffFailureList.DEFAULT;
        // EMPTY must be built after DEFAULT_FACTORY is assigned, because the constructor passes
        // DEFAULT_FACTORY to immutableCopy and would otherwise pass null.
        EMPTY = new ImmutableListHolder(ArrayImmutableList.EMPTY);
        AudioTimeUtils.reserve(0);
        AudioTimeUtils.reserve(1);
    }

    public ImmutableListHolder(List list) {
        this.items = SniffFailureList.immutableCopy(DEFAULT_FACTORY, list);
    }
}
