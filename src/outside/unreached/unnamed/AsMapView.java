/*
 * Presents a multimap's backing map of key-to-collection as a Map whose values are list views tied
 * to the owning multimap. Size, containsKey, equality, hashing and text come straight from the
 * backing map. get and wrapEntry replace each raw List with a ListView, or a RandomAccessListView
 * when the list supports random access. Removal and clearing go through the multimap so its
 * totalSize count stays in step with the values taken out.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class AsMapView extends MapViews.CachingMap {
    public final AbstractMapMultimap multimap;
    public final transient Map map;

    public AsMapView(AbstractMapMultimap abstractMapMultimap, Map map) {
        this.multimap = abstractMapMultimap;
        this.map = map;
    }

    @Override
    public final AsMapEntrySet createEntrySet() {
        return new AsMapEntrySet(this);
    }

    /**
     * Casts the multimap to ListBackedMultimap and the value to List, so every value collection is
     * expected to be a List.
     */
    public final KeyValuePair wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        ListBackedMultimap owner = (ListBackedMultimap) this.multimap;
        List list = (List) value;
        ListView wrapped = list instanceof RandomAccess ? new RandomAccessListView(owner, key, list, null) : new ListView(owner, key, list, null);
        return new KeyValuePair(key, wrapped);
    }

    @Override
    public final void clear() {
        AbstractMapMultimap multimap = this.multimap;
        // When this view covers the multimap's whole map, clearing the multimap directly is
        // enough; otherwise entries are removed one by one through AsMapIterator.
        if (this.map == multimap.map) {
            multimap.clear();
            return;
        }
        AsMapIterator iterator = new AsMapIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.map;
        map.getClass();
        // A backing map may reject a key of the wrong type, or a null key, by throwing; both cases
        // are reported as not present.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.map;
        map.getClass();
        ListView wrapped = null;
        Object value = null;
        // As in containsKey, a rejected key type or null key leaves value null, so get returns
        // null.
        try {
            value = map.get(obj);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            ListBackedMultimap owner = (ListBackedMultimap) this.multimap;
            List list = (List) collection;
            wrapped = list instanceof RandomAccess ? new RandomAccessListView(owner, obj, list, null) : new ListView(owner, obj, list, null);
        }
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        // Returns the multimap's cached key set, creating and storing it on first use, so repeated
        // calls share one instance.
        MultimapBase base = this.multimap;
        Set keys = base.keySetCache;
        if (keys == null) {
            keys = base.createKeySet();
            base.keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractMapMultimap abstractMapMultimap = this.multimap;
        // The removed values are copied into a fresh collection before the original is cleared,
        // and totalSize drops by the removed count; e.g. removing a key with 3 values lowers
        // totalSize by 3 and returns a new 3-element collection.
        Collection collectionCreateCollection = abstractMapMultimap.createCollection();
        collectionCreateCollection.addAll(collection);
        abstractMapMultimap.totalSize -= collection.size();
        collection.clear();
        return collectionCreateCollection;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
