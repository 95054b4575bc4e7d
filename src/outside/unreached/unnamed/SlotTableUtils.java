/*
 * Static helpers over a flat int array of groups, five ints per group, with the group at position
 * p starting at p * 5. Within a group, slot 1 holds flag bits and an aux index, slot 3 the key and
 * slot 4 a size. Alongside these are a binary search over anchors sorted by effective location, a
 * checked cast for compositions, and a thrower for concurrent modification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    /**
     * Returns the composition only when it is a TrackedComposition; otherwise it reports an error
     * and calls a throwing helper.
     */
    public static final TrackedComposition castToComposition(BaseComposition composition) {
        TrackedComposition typed = null;
        if (composition instanceof TrackedComposition) {
            typed = (TrackedComposition) composition;
        }
        if (typed != null) {
            return typed;
        }
        ComposeErrors.reportError("Inconsistent composition");
        ThrowingCallbackDispatcher.throwUnsupportedOperation();
        return null;
    }

    public static final int getGroupKey(int currentPos, int[] groups) {
        return groups[(currentPos * 5) + 3];
    }

    public static final int insertionIndexOf(ArrayList<GroupAnchor> arrayList, int i, int i2) {
        int binarySearchGroup = binarySearchGroup(arrayList, i, i2);
        if (binarySearchGroup >= 0) {
            return binarySearchGroup;
        }
        // A miss comes back as -(insertion point + 1), which this undoes; for example, -3 gives
        // insertion point 2.
        return -(binarySearchGroup + 1);
    }


    /**
     * The list must be sorted by effective location. A negative location is relative and is
     * resolved by adding currentPos, so -4 with currentPos 10 compares as 6.
     */
    public static final int binarySearchGroup(ArrayList<GroupAnchor> rawList, int targetKey, int currentPos) {
        int low = 0;
        int high = rawList.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum correctly even if the addition overflows.
            int mid = (low + high) >>> 1;

            int midAnchor = rawList.get(mid).location;
            int sortKey = (midAnchor < 0) ? midAnchor + currentPos : midAnchor;

            int comparison = NullSafeEquals.compare(sortKey, targetKey);

            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return -(low + 1);
    }

    public static final int groupNodeCount(int currentPos, int[] groups) {
        int groupSize = groups[(currentPos * 5) + 4];
        int offset = currentPos * 5;
        int flagsAndNodeInfo = groups[offset + 1];
        // Adds the number of set bits above bit 27 of the flag slot; for example, size 7 with
        // flags 0x30000000 gives 7 + bitCount(3) = 9.
        return groupSize + Integer.bitCount(flagsAndNodeInfo >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setGroupAuxIndex(int currentPos, int aux, int[] groups) {
        int offset = (currentPos * 5) + 1;
        int currentSlot = groups[offset];

        // 0xFC000000 keeps the top six bits and clears the lower 26, where the aux index goes.
        int upper4BitsMask = 0xFC000000;

        int clearedSlot = currentSlot & upper4BitsMask;

        // Example: slot 0xFC000123 with aux 5 becomes 0xFC000005.
        groups[offset] = aux | clearedSlot;
    }
}
