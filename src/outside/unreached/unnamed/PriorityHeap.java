/*
 * An array-backed binary min-heap of HeapNode items ordered by compareTo, in which each node
 * stores its heap and slot index so it can be removed from any position. The element count is a
 * volatile int read and written through Unsafe at an offset found once at class load.
 */
package unnamed;

import java.util.Arrays;

public class PriorityHeap {
    public static final long SIZE_OFFSET;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private volatile int _size$volatile;

    public HeapNode[] items;

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x; // rethrows without declaring the checked exception
    }

    public final void offer(HeapNode node) {
        // This object must also be a NodeQueue, or the cast fails before the array changes.
        node.setHeap((NodeQueue) this);
        HeapNode[] arr = items;
        if (arr == null) {
            // Capacity starts at 4 and doubles when full: 4, 8, 16.
            arr = new HeapNode[4];
            items = arr;
        } else if (size() >= arr.length) {
            arr = Arrays.copyOf(arr, size() * 2);
            items = arr;
        }
        int i = size();
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, i + 1);
        arr[i] = node;
        node.index = i;
        siftUp(i);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] arr = items;
        // Decremented first, so from here on size() is the old last slot, whose item is moved into
        // index and finally detached; removeAt needs 0 ≤ index < old size.
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        if (index < size()) {
            // put last item instead of this and sift down
            swap(index, size());
            // The moved item goes up or down, never both: removing slot 1 of 5 moves slot 4 into
            // slot 1 and compares it with slot 0.
            int j = (index - 1) / 2; // parent index
            if (index > 0 && arr[index].compareTo(arr[j]) < 0) {
                swap(index, j);
                siftUp(j);
            } else {
                while (true) {
                    int left = 2 * index + 1; // left child index
                    int right = left + 1; // right child index
                    if (left >= size()) break; // no more children
                    int minChild = left; // init to left child
                    if (right < size() && arr[right].compareTo(arr[left]) < 0) {
                        minChild = right; // right child is lesser
                    }
                    // if parent <= minChild then done
                    if (arr[index].compareTo(arr[minChild]) <= 0) break;
                    swap(index, minChild);
                    index = minChild;
                }
            }
        }
        // remove last item
        HeapNode node = arr[size()];
        // The returned node is detached: no heap, index -1, and its slot cleared.
        node.setHeap(null);
        node.index = -1;
        arr[size()] = null;
        return node;
    }

    public final void siftUp(int index) {
        int child = index;
        while (child > 0) {
            HeapNode[] arr = items;
            int parent = (child - 1) / 2;
            // Equal keys stop the climb, so ties are not reordered.
            if (arr[parent].compareTo(arr[child]) <= 0) break; // heap is Ok
            swap(child, parent);
            child = parent;
        }
    }

    /**
     * Keeps each node's index equal to its array slot.
     */
    public final void swap(int i, int j) {
        HeapNode[] arr = items;
        HeapNode newI = arr[j];
        HeapNode newJ = arr[i];
        // swap items
        arr[i] = newI;
        arr[j] = newJ;
        // fix indices
        newI.index = i;
        newJ.index = j;
    }
}
