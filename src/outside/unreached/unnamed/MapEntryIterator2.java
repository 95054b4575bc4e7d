/*
 * Iterates the entries of a ListBackedMap (kind 0) or a CompactEntryMap (any other kind) in two
 * phases: first the indexed entries list, then the overflow map's entry set. index tracks the
 * position across both phases. Once index passes the list size, calls go to a lazily created
 * overflow iterator, and canRemove makes each remove follow a next call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator {
    public final byte kind;
    public final AbstractMap map;
    /**
     * Set by next and cleared by remove, allowing at most one removal per next.
     */
    public boolean canRemove;
    /**
     * Starts at -1 so the first next moves to 0. For example, with 3 list entries and 2 overflow
     * entries, next returns list items at index 0 to 2, then overflow items at 3 and 4.
     */
    public int index;
    public Iterator entryIter;

    public MapEntryIterator2(AbstractMap abstractMap, byte kind) {
        this.kind = kind;
        this.map = abstractMap;
        this.index = -1;
    }

    // Lazily opens the iterator over the overflow entries.
    public final Iterator entrySetIterator() {
        switch (this.kind) {
            case 0: {
                Iterator iterator = this.entryIter;
                if (iterator == null) {
                    iterator = ((ListBackedMap) this.map).overflow.entrySet().iterator();
                    this.entryIter = iterator;
                }
                return iterator;
            }
            default: {
                Iterator iterator = this.entryIter;
                if (iterator == null) {
                    iterator = ((CompactEntryMap) this.map).overflow.entrySet().iterator();
                    this.entryIter = iterator;
                }
                return iterator;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index + 1 < ((ListBackedMap) this.map).entries.size() || entrySetIterator().hasNext();
            default: {
                CompactEntryMap compactMap = (CompactEntryMap) this.map;
                // Checking overflow.isEmpty first avoids creating the overflow iterator when the
                // overflow holds nothing.
                return this.index + 1 < compactMap.entries.size() || !compactMap.overflow.isEmpty() && entrySetIterator().hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.canRemove = true;
                int next = ++this.index;
                ListBackedMap listMap = (ListBackedMap) this.map;
                // The index is compared with the current list size on every call, so the boundary
                // between list and overflow follows any removals.
                return next < listMap.entries.size() ? (Map.Entry) listMap.entries.get(this.index) : (Map.Entry) entrySetIterator().next();
            }
            default: {
                this.canRemove = true;
                int next = ++this.index;
                CompactEntryMap compactMap = (CompactEntryMap) this.map;
                return next < compactMap.entries.size() ? (Map.Entry) compactMap.entries.get(this.index) : (Map.Entry) entrySetIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                ListBackedMap listMap = (ListBackedMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int count = ListBackedMap.sharedCount;
                    // checkMutable runs before either kind of removal, list or overflow.
                    listMap.checkMutable();
                    if (this.index < listMap.entries.size()) {
                        // The post-decrement makes the following next read the same index again,
                        // which now holds whatever removeEntryAt left in that slot.
                        listMap.removeEntryAt(this.index--);
                    } else {
                        // An index at or past the list size means the last entry came from the
                        // overflow iterator, so removal goes through that iterator.
                        this.entrySetIterator().remove();
                    }
                } else {
                    // Reached when remove is called twice in a row or before any next.
                    ErrorUtils.throwIllegalState("remove() was called before next()");
                }
                return;
            }
            default: {
                CompactEntryMap compactMap = (CompactEntryMap) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int count = CompactEntryMap.sharedCount;
                    compactMap.checkMutable();
                    if (this.index < compactMap.entries.size()) {
                        compactMap.removeEntryAt(this.index--);
                    } else {
                        this.entrySetIterator().remove();
                    }
                } else {
                    ErrorUtils.throwIllegalState("remove() was called before next()");
                }
                return;
            }
        }
    }
}
