/*
 * Groups values by PoolKey in a circular doubly linked list that runs from a head node, with a
 * HashMap for lookup. add places a new key's node at the tail and pushes values onto its list. put
 * moves the key's node to the front and pops its newest value. removeEldest pops from the tail end
 * and drops any nodes it finds empty. A key equal to one already stored is released, and the
 * stored key is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class GroupedLinkedMap {
    public final HashMap<PoolKey, Node> entries = new HashMap<>();
    public final Node head = new Node();

    // Moves the entry for the key to the front and takes its most recently added value.
    public final Object put(PoolKey key) {
        Node node = entries.get(key);
        if (node == null) {
            Node node2 = new Node(key);
            node = node2;
            entries.put(key, node2);
        } else {
            // An equal key is already held by the node, so the caller's copy is released here. A
            // new node starts linked to itself, so the unlink below does nothing for it.
            key.release();
        }
        Node prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        // Relinks the node just after head, which makes it the last candidate for removeEldest.
        node.prev = head;
        node.next = head.next;
        node.next.prev = node;
        node.prev.next = node;
        ArrayList values = node.values;
        int sizeOrZero = values != null ? values.size() : 0;
        if (sizeOrZero > 0) {
            return node.values.remove(sizeOrZero - 1);
        }
        return null;
    }

    // Adds a value for the key; a new key is appended at the end of the list.
    public final void add(PoolKey key, Object value) {
        Node node = entries.get(key);
        if (node == null) {
            node = new Node(key);
            node.next = node;
            node.prev = node;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            entries.put(key, node);
        } else {
            key.release();
        }
        ArrayList values = node.values;
        if (values == null) {
            values = new ArrayList<>();
            node.values = values;
        }
        values.add(value);
    }

    public final Object removeEldest() {
        Node node = head;
        while (true) {
            // Walks backwards from the tail; the loop returns null only after it has come back
            // round to head.
            node = node.prev;
            if (node.equals(head)) {
                return null;
            }
            ArrayList values = node.values;
            Object value = null;
            int sizeOrZero = values != null ? values.size() : 0;
            if (sizeOrZero > 0) {
                value = node.values.remove(sizeOrZero - 1);
            }
            if (value != null) {
                return value;
            }
            // unlink the empty entry and drop its key
            node.prev.next = node.next;
            node.next.prev = node.prev;
            // A node with no values left is removed from both the list and the map, and its key is
            // released, before the next older node is tried.
            entries.remove(node.key);
            ((PoolKey) node.key).release();
        }
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("GroupedLinkedMap( ");
        Node node = head;
        boolean hadAtLeastOneItem = false;
        Node node2 = node.next;
        while (!node2.equals(node)) {
            hadAtLeastOneItem = true;
            append.append('{');
            append.append(node2.key);
            append.append(':');
            ArrayList values = node2.values;
            append.append(values != null ? values.size() : 0);
            append.append("}, ");
            node2 = node2.next;
        }
        if (hadAtLeastOneItem) {
            append.delete(append.length() - 2, append.length());
        }
        return append.append(" )").toString();
    }

    public static class Node {
        public ArrayList values;
        public Node prev = this;
        public Node next = this;
        public final Object key;

        public Node() {
            this(null);
        }

        public Node(PoolKey key) {
            this.key = key;
        }
    }
}
