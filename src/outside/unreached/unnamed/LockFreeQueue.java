/*
 * Queue built as a chain of segments, with the current one held in a volatile field that is read
 * and swapped through Unsafe at CUR_OFFSET. Adding, removing and closing each act on the current
 * segment. When that segment reports it cannot serve the call, the method tries to move the field
 * to the segment's successor and then retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long CUR_OFFSET;

    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public LockFreeQueue() {
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            QueueSegment queueSegment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(this, CUR_OFFSET);
            int i = queueSegment.tryAddLast(runnable);
            // 0: added, 1: move on to the next segment, 2: rejected; anything else retries.
            if (i == 0) {
                return true;
            }
            if (i == 1) {
                // The CAS loop ends when it wins or when another thread has already moved the
                // field off this segment, so a thread that loses the race does not overwrite a
                // newer segment.
                QueueSegment queueSegmentNext = queueSegment.next();
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.unsafe;
                } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, queueSegment, queueSegmentNext) && unsafe.getObjectVolatile(this, CUR_OFFSET) == queueSegment);
            } else if (i == 2) {
                return false;
            }
        }
    }

    /**
     * Closes the current segment and returns once that succeeds or it was already closed. A segment
     * that cannot be closed is being moved on from, so the pass advances to the next segment.
     */
    public final void close() {
        Unsafe unsafe;
        while (true) {
            QueueSegment queueSegment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(this, CUR_OFFSET);
            if (queueSegment.close()) {
                return;
            }
            // This is the same advance as in addLast; the next pass then closes whichever segment
            // is current.
            QueueSegment queueSegmentNext = queueSegment.next();
            do {
                unsafe = UnsafeAccess.unsafe;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, queueSegment, queueSegmentNext) && unsafe.getObjectVolatile(this, CUR_OFFSET) == queueSegment);
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(this, CUR_OFFSET);
        queueSegment.getClass();
        // Both indices sit in one long, so one volatile read gives a matching pair, and only the
        // current segment is counted. For example, high 5 and low 3 give 2; after wrap-around,
        // high 1 and low 0x3fffffff give (1 − 0x3fffffff) masked to 30 bits, which is also 2.
        long state = UnsafeAccess.unsafe.getLongVolatile(queueSegment, QueueSegment.STATE_OFFSET);
        // Difference of the two 30-bit indices packed into the state.
        return 0x3fffffff & ((int) ((1152921503533105152L & state) >> 30)) - ((int) (state & 0x3fffffffL));
    }

    public final Object removeFirstOrNull() {
        Unsafe unsafe;
        while (true) {
            QueueSegment queueSegment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(this, CUR_OFFSET);
            Object objPopFirst = queueSegment.popFirst();
            // Any value other than the REMOVED sentinel is returned as is; REMOVED makes the loop
            // advance to the next segment and retry.
            if (objPopFirst != QueueSegment.REMOVED) {
                return objPopFirst;
            }
            QueueSegment queueSegmentNext = queueSegment.next();
            do {
                unsafe = UnsafeAccess.unsafe;
            } while (!unsafe.compareAndSwapObject(this, CUR_OFFSET, queueSegment, queueSegmentNext) && unsafe.getObjectVolatile(this, CUR_OFFSET) == queueSegment);
        }
    }

    static {
        try {
            // A failed offset lookup is rethrown unchanged through sneakyThrow, so class
            // initialisation fails.
            CUR_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Erasure makes the cast a no-op, so a checked Throwable escapes without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
