/*
 * Keeps, per cache key, a list of weak references to bitmaps with their extras and a size, ordered
 * largest first. set and get each bump a shared counter and call evictCleared once it has reached
 * 10; trimMemory can force the same pruning. evictCleared drops cleared references and bins left
 * with no live bitmap. It takes no lock itself, and in this class it is called only from the three
 * synchronized methods.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds weakly referenced bitmaps per key and prunes cleared references every
 * ten operations.
 */
public final class BitmapPoolCache implements WeakBitmapCache {
    /**
     * Maps each key to its bin. A key stays until pruning finds its bin empty or its only bitmap
     * cleared.
     */
    public final LinkedHashMap<CacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<>();
    /**
     * Counts operations, not entries. After ten calls it reads 10, so the eleventh set or get
     * prunes and resets it to 0.
     */
    public int size;

    public static final class ConstructorMarker {
        public ConstructorMarker(int unused) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    static {
        new ConstructorMarker(0);
    }
    
    @Override
    public final synchronized void trimMemory(int level) {
        // Levels of 10 and above prune, except exactly 20; levels below 10 do nothing.
        if (level >= 10 && level != 20) {
            evictCleared();
        }
    }

    @Override
    public final synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int entrySize) {

        LinkedHashMap<CacheKey, ArrayList<WeakEntry>> linkedHashMap = entries;
        ArrayList<WeakEntry> list = linkedHashMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            linkedHashMap.put(key, list);
        }
        ArrayList<WeakEntry> bin = list;
        // The identity hash gives a cheap pre-check before the referent itself is compared at the
        // insertion point.
        WeakEntry newEntry = new WeakEntry(System.identityHashCode(bitmap), new WeakReference(bitmap), extras, entrySize);
        int count = bin.size();
        int index = 0;
        // Entries stay ordered by descending size.
        while (true) {
            if (index >= count) {
                bin.add(newEntry);
                break;
            }

            WeakEntry existing = (WeakEntry) bin.get(index);
            // Example: with bin sizes [300, 100], inserting 200 skips 300 and lands at index 1. An
            // entry of equal size goes ahead of the existing one.
            if (entrySize < existing.size) {
                index++;
            } else {
                // The same-bitmap check looks only at the entry at the insertion point; there the
                // new entry replaces the old one instead of being added beside it.
                if (existing.identityHash == newEntry.identityHash && existing.bitmapRef.get() == bitmap) {
                    bin.set(index, newEntry);
                } else {
                    bin.add(index, newEntry);
                }
                break;
            }
        }
        int operations = size;
        size = operations + 1;
        if (operations >= 10) {
            evictCleared();
        }
    }

    public final void evictCleared() {
        size = 0;
        Iterator<ArrayList<WeakEntry>> iterator = entries.values().iterator();
        while (iterator.hasNext()) {
            ArrayList<WeakEntry> next = iterator.next();
            // A bin with zero or one entries is removed whole when it holds no live bitmap.
            if (next.size() <= 1) {
                WeakEntry first = (WeakEntry) CollectionUtils.firstOrNull(next);

                Bitmap firstBitmap = null;
                if (first != null) {
                    firstBitmap = (Bitmap) first.bitmapRef.get();
                }

                if (firstBitmap == null) {
                    iterator.remove();
                }
            } else {
                int count = next.size();
                int removed = 0;
                for (int index = 0; index < count; index++) {
                    // Subtracting removed keeps the position right after earlier removals shift
                    // the list. With [a, cleared, b], index 1 removes the cleared entry, then
                    // index 2 reads position 1, which is b.
                    if (next.get(index - removed).bitmapRef.get() == null) {
                        next.remove(index - removed);
                        removed++;
                    }
                }
                if (next.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final synchronized CacheValue get(CacheKey key) {
        ArrayList<WeakEntry> bin = entries.get(key);
        CacheValue result = null;
        if (bin == null) {
            return null;
        }
        Iterator<WeakEntry> it = bin.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Bins are sorted largest first, so the first entry whose bitmap is still alive is the
            // largest one available. Cleared entries are skipped here and left for pruning.
            WeakEntry entry = it.next();

            CacheValue candidate = null;
            Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
            if (bitmap != null) {
                candidate = new CacheValue(bitmap, entry.extras);
            }
            if (candidate != null) {
                result = candidate;
                break;
            }
        }
        // A lookup on an existing bin counts toward pruning even when no live bitmap was found; a
        // key with no bin returns early and is not counted.
        int operations = size;
        size = operations + 1;
        if (operations >= 10) {
            evictCleared();
        }

        return result;
    }
}
