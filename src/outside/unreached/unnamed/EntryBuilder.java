/*
 * Collects signature entries as pairs of a string and an optional map from index to
 * SignatureElement, kept in the order they were added. A separate current pair starts as ("V",
 * null). setFromSource replaces it with a type tag's descriptor and no map, and replace swaps in a
 * string with a freshly built map. The constructor ignores its owner and name arguments.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class EntryBuilder {
    public final ArrayList entries = new ArrayList();
    public Pair current;

    public EntryBuilder(
            ClassSignatureBuilder owner,
            String name
    ) {
        this.current = new Pair("V", null);
    }

    public final void addEntry(String str, SignatureElement... unnamedTypes) {
        IndexedTypeMap mapFromArray;
        // With no elements the entry gets a null map rather than an empty one, unlike replace,
        // which always builds a map.
        if (unnamedTypes.length != 0) {
            IndexedIterable indexed = new IndexedIterable(new ArrayIteratorFactory(unnamedTypes, (byte) 12), (byte) 1);
            // The size hint comes from collectionSizeOrDefault, which uses 10 when the iterable is
            // not a Collection. Any resulting capacity below 16 is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap(initialCapacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;
                if (!indexedIterator.iterator.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) indexedIterator.next();
                // Each element is stored under its entry index. A LinkedHashMap keeps the elements
                // in argument order, and a repeated index would overwrite the earlier element.
                map.put(entry.index, (SignatureElement) entry.value);
            }
            mapFromArray = new IndexedTypeMap(map);
        } else {
            mapFromArray = null;
        }
        this.entries.add(new Pair(str, mapFromArray));
    }

    public final void setFromSource(TypeTag typeTag) {
        String descriptor = typeTag.descriptor;
        this.current = new Pair(descriptor, null);
    }

    public final void replace(String str, SignatureElement... unnamedTypes) {
        IndexedIterable indexed = new IndexedIterable(new ArrayIteratorFactory(unnamedTypes, (byte) 12), (byte) 1);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.iterator.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            map.put(entry.index, (SignatureElement) entry.value);
        }
        // Even a call with zero elements leaves current holding an empty map rather than null.
        this.current = new Pair(str, new IndexedTypeMap(map));
    }

}
