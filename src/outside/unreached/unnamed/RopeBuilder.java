/*
 * Rebalances byte-string concatenations. append flattens rope nodes into their leaves and keeps a
 * stack of pieces whose sizes grow toward the bottom, merging the top entries whenever a new leaf
 * is too large for them. RopeNode.MIN_LENGTHS gives the size threshold for each depth bucket.
 */
package unnamed;

import java.util.Arrays;
import java.util.Stack;

public class RopeBuilder {
    public final Stack nodeStack;

    public RopeBuilder(int i) {
        this();
    }

    private RopeBuilder() {
        this.nodeStack = new Stack();
    }

    public final void append(ByteString2 piece) {
        if (!piece.isLeaf()) {
            // A rope node is split into left then right, so its leaves arrive in order; any other
            // non-leaf type is rejected with an argument error.
            if (piece instanceof RopeNode) {
                RopeNode rope = (RopeNode) piece;
                append(rope.left);
                append(rope.right);
                return;
            }
            String className = String.valueOf(piece.getClass());
            ArgumentErrors.throwIllegalArgument(HashMixer.appendAll(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
            return;
        }
        int size = piece.size();
        int[] minLengths = RopeNode.MIN_LENGTHS;
        int depthIndex = Arrays.binarySearch(minLengths, size);
        // binarySearch returns -(insertion point)-1 for an absent size, so -x-2 yields the largest
        // index whose minimum is at most size. Example: -4 becomes 2.
        if (depthIndex < 0) {
            depthIndex = (-depthIndex) - 2;
        }
        int nextMinLength = minLengths[depthIndex + 1];
        Stack stack = this.nodeStack;
        if (stack.isEmpty() || ((ByteString2) stack.peek()).size() >= nextMinLength) {
            stack.push(piece);
            return;
        }
        int minLength = minLengths[depthIndex];
        ByteString2 merged = (ByteString2) stack.pop();
        // Smaller stacked pieces are folded in as left children, keeping their original order
        // ahead of the new leaf.
        while (!stack.isEmpty() && ((ByteString2) stack.peek()).size() < minLength) {
            ByteString2 top = (ByteString2) stack.pop();
            merged = new RopeNode(top, merged);
        }
        RopeNode combined = new RopeNode(merged, piece);
        while (true) {
            if (!(!stack.isEmpty())) {
                stack.push(combined);
                return;
            }
            int combinedLength = combined.totalLength;
            int[] lengths = RopeNode.MIN_LENGTHS;
            int combinedIndex = Arrays.binarySearch(lengths, combinedLength);
            if (combinedIndex < 0) {
                combinedIndex = (-combinedIndex) - 2;
            }
            int combinedNextMin = lengths[combinedIndex + 1];
            // Stops once the stack top is at least the next bucket's minimum for the combined
            // length.
            if (((ByteString2) stack.peek()).size() >= combinedNextMin) {
                break;
            }
            ByteString2 top = (ByteString2) stack.pop();
            combined = new RopeNode(top, combined);
        }
        stack.push(combined);
    }
}
