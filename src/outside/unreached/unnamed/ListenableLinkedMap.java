/*
 * An insertion-ordered map built on a doubly linked chain of LinkedNode entries, with lookups by
 * linear scan from head. Each iterator() call registers the new iterator in a weak listener map.
 * remove() notifies every registered iterator before unlinking a node, so live iterators can step
 * past removed entries. equals, hashCode and toString all walk the entries through iterator(),
 * which registers one more weakly held listener on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class ListenableLinkedMap implements Iterable<Map.Entry> {
    /**
     * Both head and tail are null when the map is empty, and both point at the same node when it
     * holds one entry.
     */
    public LinkedNode head;
    public LinkedNode tail;
    /**
     * Weak keys let registered iterators be garbage-collected once callers drop them, so this map
     * does not grow with every iterator() call. The Boolean values carry nothing.
     */
    public final WeakHashMap<RemovalListener, Boolean> listeners;
    public int size;

    public ListenableLinkedMap() {
        listeners = new WeakHashMap<>();
        size = 0;
    }

    /**
     * Works as put-if-absent: put("a", 1) followed by put("a", 2) returns 1 and keeps 1. Stored
     * keys must not be null, since the scan calls equals on each of them.
     */
    public final Object put(Object key, Object value) {
        LinkedNode entry = head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        if (entry != null) {
            return entry.value;
        }
        LinkedNode newEntry = new LinkedNode(key, value);
        size++;
        if (tail == null) {
            head = tail = newEntry;
            return null;
        } else {
            tail.next = newEntry;
            newEntry.prev = tail;
            tail = newEntry;
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListenableLinkedMap)) {
            return false;
        }
        ListenableLinkedMap other = (ListenableLinkedMap) obj;
        // The size check lets maps of different sizes return false without walking them.
        if (size != other.size) {
            return false;
        }

        Iterator iter1 = iterator();
        Iterator iter2 = other.iterator();

        while (iter1.hasNext() && iter2.hasNext()) {
            Object curr1 = iter1.next();
            Object curr2 = iter2.next();
            // Entries are compared position by position, so two maps holding the same pairs in a
            // different insertion order are not equal.
            if (!(curr1 == null ? curr2 == null : curr1.equals(curr2))) {
                return false;
            }
        }

        return !iter1.hasNext() && !iter2.hasNext();
    }

    public final Object remove(Object k) {
        LinkedNode toRemove = head;

        while (toRemove != null) {
            if (toRemove.key.equals(k))
                break;
            toRemove = toRemove.next;
        }

        if (toRemove == null) {
            return null;
        } else {
            size--;
            // Listeners run before the node is unlinked, while its prev and next links are still
            // intact, so an iterator sitting on it can move to a neighbour.
            if (!listeners.isEmpty()) {
                for (RemovalListener listener : listeners.keySet()) {
                    listener.onRemoved(toRemove);
                }
            }

            LinkedNode prev = toRemove.prev;
            LinkedNode next = toRemove.next;
            if (prev != null) {
                prev.next = next;
            } else {
                head = next;
            }

            next = toRemove.next;
            if (next != null) {
                next.prev = prev;
            } else {
                tail = prev;
            }

            // Clearing the removed node's links leaves it holding no references into the chain.
            toRemove.next = null;
            toRemove.prev = null;
            return toRemove.value;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Iterator<Object> iterator = iterator();
        while (iterator.hasNext()) {
            // A sum of entry hashes does not depend on order, so equal maps always give equal
            // hashes, while maps with the same entries in a different order may share a hash
            // without being equal.
            hashCode += iterator.next().hashCode();
        }
        return hashCode;

    }

    @Override
    public final Iterator iterator() {
        LinkedNode head = this.head;
        LinkedNode tail = this.tail;
        // The iterator doubles as a RemovalListener, which is how it goes into the listener map
        // below. It is fixed to the head and tail as they were at the time of this call.
        EntryIterator itr = new DefaultPolicy();
        itr.end = tail;
        itr.start = head;
        listeners.put(itr, Boolean.FALSE);
        return itr;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Called by remove() with the node being removed, before its links change.
     */
    public abstract static class RemovalListener {
        public abstract void onRemoved(LinkedNode node);
    }
}
