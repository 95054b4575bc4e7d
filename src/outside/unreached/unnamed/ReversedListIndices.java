/*
 * Mirrors list indices, so an index counted from one end maps to the same slot counted from the
 * other, and rejects indices outside the list's range.
 */
package unnamed;

import java.util.List;

public class ReversedListIndices extends CollectionSorter {
    /**
     * Valid element indices are 0..size-1. For example, size 5 with i = 1 returns 3. On an empty
     * list the range is empty, so every index throws IndexOutOfBoundsException.
     */
    public static final int reverseIndex(int i, List list) {
        if (i < 0 || i > list.size() - 1) {
            StringBuilder newBuilderWithInt = CommonUtils.newBuilderWithInt(i, "Element index ", " must be in range [");
            newBuilderWithInt.append(new IntProgression(0, list.size() - 1, 1));
            newBuilderWithInt.append("].");
            throw new IndexOutOfBoundsException(newBuilderWithInt.toString());
        }
        return (list.size() - 1) - i;
    }

    /**
     * Positions may also equal size, so for size 5, i = 0 returns 5 and i = 5 returns 0.
     */
    public static final int reversePosition(int i, List list) {
        if (i < 0 || i > list.size()) {
            StringBuilder newBuilderWithInt = CommonUtils.newBuilderWithInt(i, "Position index ", " must be in range [");
            newBuilderWithInt.append(new IntProgression(0, list.size(), 1));
            newBuilderWithInt.append("].");
            throw new IndexOutOfBoundsException(newBuilderWithInt.toString());
        }
        return list.size() - i;
    }
}
