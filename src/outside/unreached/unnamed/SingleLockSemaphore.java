/*
 * A one-permit lock held in an AtomicReference: null means free and the LOCKED marker means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class SingleLockSemaphore extends SemaphoreBase
{
    public final AtomicReference lockHolder;

    public SingleLockSemaphore() {
        this.lockHolder = new AtomicReference(null);
    }

    @Override
    public final boolean tryLock(final SlotPool slotPool) {
        final AtomicReference lockHolder = this.lockHolder;
        // Compare-and-set lets only one of several racing callers win; when the lock is held, this
        // returns false at once without waiting.
        return lockHolder.compareAndSet(null, AnnotationConfigs.LOCKED);
    }

    @Override
    public final Continuation[] unlock(final SlotPool obj) {
        this.lockHolder.set(null);
        return UiHelpers2.EMPTY_CONTINUATIONS;
    }
}
