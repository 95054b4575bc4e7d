/*
 * Linked-list segment that packs two counters into one atomic int. The part from bit 16 upward
 * counts pointers (one pointer is 65536), and the low 16 bits count cleaned slots. The segment
 * counts as removed when the value equals maxSlots(), meaning no pointers and every slot cleaned,
 * and only while a next segment exists, so the last segment is never treated as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class PointerSegment extends LinkedListNode implements CompletedState {
    // Field name is looked up reflectively below; do not rename.
    private volatile int cleanedAndPointers$volatile;
    public final long id;
    /**
     * Offset for Unsafe volatile reads and compare-and-swap, while the updater handles increments;
     * both address the same field.
     */
    public static final long cleanedAndPointersOffset;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    static {
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers$volatile");
        cleanedAndPointersUpdater = newUpdater;
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public PointerSegment(long id, PointerSegment pointerSegment, int slots) {
        super(pointerSegment);
        this.id = id;
        // The argument becomes the pointer count, with zero slots cleaned: 2 gives 131072, which
        // is 2 × 65536.
        this.cleanedAndPointers$volatile = slots << 16;
    }

    @Override
    public final boolean isRemoved() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        // With maxSlots 32, a value of 32 is removed (given a next segment), while 65568, which is
        // one pointer plus 32 cleaned, is not.
        return (unsafe.getIntVolatile(this, cleanedAndPointersOffset) == maxSlots()) && getNext() != null;
    }

    public final void markCleaned() {
        // Only the increment whose result equals maxSlots() calls remove(); if pointers remain,
        // the result is larger and nothing is removed.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    public final boolean removePointer() {
        // Subtracts one pointer and reports whether that left zero pointers with every slot
        // cleaned on a segment that is not last.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots() && getNext() != null;
    }

    /**
     * Compare-and-swap loop that adds one pointer, retrying on contention; it gives up as soon as
     * the segment reads as removed.
     */
    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = cleanedAndPointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            if (current == maxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    public abstract int maxSlots();

    public abstract void onSlotCleaned(int index, CoroutineContext coroutineContext);

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
