/*
 * Multimap base that keeps each key's values in a collection stored in map, with totalSize caching
 * the count of values across all of them. Subclasses supply the collections through
 * createCollection, and the key set, values, entries and asMap views are built over this object
 * and its map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapMultimap extends AbstractMultimap implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;
    public transient Map map;
    public transient int totalSize;

    public AbstractMapMultimap(Map map) {
        // A new instance must start from an empty map so that totalSize, which starts at 0,
        // matches it.
        Checks2.checkTrue(map.isEmpty());
        this.map = map;
    }

    public abstract Collection createCollection();

    @Override
    public Map createAsMap() {
        return new AsMapView(this, map);
    }

    public final void setMap(Map map) {
        this.map = map;
        this.totalSize = 0;
        // Replacing the map recounts totalSize and requires every collection to be non-empty;
        // sizes 2 and 3 give 5.
        for (Collection<Object> collection : (Collection<Collection<Object>>) map.values()) {
            Checks2.checkTrue(!collection.isEmpty());
            totalSize += collection.size();
        }
    }

    public final void clear() {
        // Collections are emptied before the map, so views still holding one also see it empty.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        totalSize = 0;
    }

    @Override
    public Set createKeySet() {
        return new KeySetView(this, map);
    }

    @Override
    public final Collection createValues() {
        return new ValuesView(this, (byte) 0);
    }

    @Override
    public final Collection createEntries() {
        return super.createEntries();
    }
}
