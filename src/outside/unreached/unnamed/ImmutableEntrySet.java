/*
 * Read-only entry set view over an ImmutableLookupMap with a backing entries array. size comes
 * from count. Iteration and copying go through the list view built by createAsList, while contains
 * checks the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableIntSet {
    public final transient ImmutableLookupMap map;
    public final transient Object[] entries;
    public final transient boolean partial;
    public final transient int count;

    /**
     * The int flag becomes a boolean: any non-zero value means true.
     */
    public ImmutableEntrySet(ImmutableLookupMap map, Object[] entries, int partial, int count) {
        this.map = map;
        this.entries = entries;
        this.partial = partial != 0;
        this.count = count;
    }

    @Override
    public final boolean contains(Object candidate) {
        if (candidate instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) candidate;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals map.get(key); an entry
            // with a null value never matches.
            return value != null && value.equals(this.map.get(key));
        } else {
            return false;
        }
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return this.asList().copyIntoArray(offset, target);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator2();
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        // Iteration starts at position 0 of the EntryListView.
        return this.asList().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
