/*
 * Iterates an IndexedHashMap by position and returns itself as each entry, so the Map.Entry handed
 * out always reflects the current index and is usable only until the next call. Entry methods
 * throw until next() has run, and again after remove(). The end bound is fixed from the map size
 * at construction and is lowered only by this iterator's own remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    public final IndexedHashMap map;
    public boolean entryValid;
    public int index;
    public int lastIndex;

    public MapEntryIterator(IndexedHashMap map) {
        this.map = map;
        // An empty map gives lastIndex -1, so hasNext is false from the start.
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        return other instanceof Map.Entry && ObjectsUtil.areEqual(((Map.Entry) other).getKey(), this.map.keyAt(this.index)) && ObjectsUtil.areEqual(((Map.Entry) other).getValue(), this.map.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
        return (key == null ? 0 : key.hashCode()) ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            ExceptionHelper.throwNoSuchElementEmpty();
            return null;
        }
        ++this.index;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalStateEmpty();
            return;
        }
        this.map.removeAt(this.index);
        // Stepping index and lastIndex back makes the next call to next() revisit the removed
        // position and stop one entry earlier. Clearing entryValid makes a second remove throw.
        --this.index;
        --this.lastIndex;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (!this.entryValid) {
            ComposeErrors.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, newValue);
    }

    @Override
    public final String toString() {
        // Calls getKey and getValue, so it also throws while no entry is current.
        return this.getKey() + "=" + this.getValue();
    }
}
