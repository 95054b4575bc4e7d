/*
 * Iterator over linked nodes that follows next links and stops after returning the head node. As a
 * removal listener, it moves head back and advances next so neither points at a removed node.
 */
package unnamed;

import java.util.Iterator;

public abstract class LinkedNodeIterator extends ListenableLinkedMap.RemovalListener implements Iterator {

    public LinkedNode next;
    public LinkedNode head;

    // Keeps the iterator valid when a node is removed while iterating.
    @Override
    public final void onRemoved(LinkedNode node) {
        if (head == node && node == next) {
            head = next = null;
        } else if (head == node) {
            // Moving head to its predecessor keeps the end marker on a node that is still linked.
            head = head.previous;
        }
        if (next == node) {
            next = next != head && head != null ? next.next : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        LinkedNode toReturn = next;
        // Once the head node is returned, next becomes null. With nodes A then B and head B,
        // next() yields A, then B, then hasNext is false.
        next = next != head && head != null ? next.next : null;
        return toReturn;
    }

}
