/*
 * Walks the linked nodes of a ListenableLinkedMap from head to tail. It also reacts to removals:
 * removing the current node moves the iterator back to that node's predecessor, so the next call
 * to next continues from the predecessor's successor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends ListenableLinkedMap.RemovalListener implements Iterator<LinkedNode> {
    public final ListenableLinkedMap collection;
    public LinkedNode current;
    public boolean atFirst = true;

    public NodeIterator2(ListenableLinkedMap map) {
        collection = map;
    }

    @Override
    public final void onRemoved(LinkedNode node) {
        if (node == current) {
            LinkedNode prev = current.previous;
            current = prev;
            // Removing the head leaves no predecessor, so the iterator returns to its start and
            // next hands back the new head.
            atFirst = prev == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atFirst) {
            return collection.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public final LinkedNode next() {
        if (atFirst) {
            atFirst = false;
            current = collection.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
