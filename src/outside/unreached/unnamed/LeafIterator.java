/*
 * Walks the leaves of a rope-shaped ByteString from left to right. The constructor goes down the
 * left spine, pushing each RopeNode on the way. next returns the pending leaf, then finds the one
 * after it: it pops a node, goes down the left spine of that node's right child, and skips leaves
 * with zero bytes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class LeafIterator implements Iterator {
    /**
     * Holds rope nodes whose right subtree has not been visited yet, with the deepest on top.
     */
    public final Stack stack = new Stack<>();
    public ByteArraySlice nextLeaf;

    @Override
    public final boolean hasNext() {
        return nextLeaf != null;
    }

    public LeafIterator(ByteString byteString) {
        while (byteString instanceof RopeNode) {
            RopeNode ropeNode = (RopeNode) byteString;
            stack.push(ropeNode);
            byteString = ropeNode.left;
        }
        // The leftmost leaf is taken even if it is empty; only later leaves are checked for
        // length.
        nextLeaf = (ByteArraySlice) byteString;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ByteArraySlice next() {
        ByteArraySlice byteArraySlice = nextLeaf;
        if (byteArraySlice != null) {
            ByteArraySlice byteArraySlice2 = null;
            // When the stack empties, the tree is finished: nextLeaf stays null and hasNext
            // becomes false.
            while (!stack.isEmpty()) {
                ByteString byteString = ((RopeNode) stack.pop()).right;
                while (byteString instanceof RopeNode) {
                    RopeNode ropeNode = (RopeNode) byteString;
                    stack.push(ropeNode);
                    byteString = ropeNode.left;
                }
                ByteArraySlice byteArraySlice3 = (ByteArraySlice) byteString;
                if (byteArraySlice3.bytes.length != 0) {
                    byteArraySlice2 = byteArraySlice3;
                    break;
                }
            }
            nextLeaf = byteArraySlice2;
            return byteArraySlice;
        }
        // Reached only when hasNext is false.
        ErrorThrowers.throwNoSuchElementEmpty();
        return null;
    }
}
