/*
 * Implements PendingResult's atomic field operations with five AtomicReferenceFieldUpdater
 * instances: thread and next on waiter nodes, and waiters, listeners and value on the
 * PendingResult itself. Each of the three cas methods returns false only after it reads the field
 * holding a reference other than the expected one. The two put methods use lazySet writes. Each
 * updater must be made for the class and field its method targets, or the call throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends PendingResult.StateUpdater {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // unnamed.PendingResult.StateUpdater
    public final boolean casListeners(PendingResult future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.PendingResult.StateUpdater
    public final boolean casValue(PendingResult future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.PendingResult.StateUpdater
    public final boolean casWaiters(PendingResult future, PendingResult.WaiterNode expect, PendingResult.WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override // unnamed.PendingResult.StateUpdater
    public final void putNext(PendingResult.WaiterNode waiter, PendingResult.WaiterNode next) {
        // lazySet is an ordered write that other threads may see later than they would see a
        // volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override // unnamed.PendingResult.StateUpdater
    public final void putThread(PendingResult.WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
