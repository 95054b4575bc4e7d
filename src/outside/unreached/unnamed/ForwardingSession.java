/*
 * Nested session whose changes are applied into a parent session. Creating one tells the parent
 * that a nested session became active. Whichever of dispose or apply ends it first tells the
 * parent it ended, guarded by isCompleted. apply merges the recorded modifications, invalid ids,
 * previous ids and pinned handles into the parent while holding the shared Registry lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ForwardingSession extends TextLayoutNode
{
    /**
     * Set once the parent has been told this session ended, so nestedDeactivated runs at most
     * once.
     */
    public boolean isCompleted;
    public final TextLayoutNode parentSession;

    public ForwardingSession(final long n, final LongBitSet longBitSet, final Function1 function1, final Function1 function2, final TextLayoutNode parentSession) {
        super(n, longBitSet, function1, function2);
        this.parentSession = parentSession;
        parentSession.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.isCompleted) {
                this.isCompleted = true;
                this.parentSession.nestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult apply() {
        final TextLayoutNode parentSession = this.parentSession;
        // A parent that has already applied or been disposed can no longer take changes, so apply
        // fails without touching it.
        if (parentSession.applied || parentSession.disposed) {
            return new ApplyFailure(this);
        }
        final TextLayoutState i = this.modified;
        final long b = this.snapshotId;
        // Merges are computed before the lock is taken, against the parent's id and invalid set.
        final HashMap merges = (i != null) ? Registry.optimisticMerges(this.parentSession.getSnapshotId(), this, this.parentSession.getInvalid()) : null;
        final Object lock = Registry.lock;
        synchronized (lock) {
            Registry.validateOpen(this);
            if (i != null && i.size != 0) {
                // A result other than success is returned as is, and nothing is merged into the
                // parent.
                final ApplyResult z = this.innerApplyLocked(this.parentSession.getSnapshotId(), i, merges, this.parentSession.getInvalid());
                if (!NullSafeEquals.areEqual(z, ApplyResult.Success.INSTANCE)) {
                    return z;
                }
                // Modifications join the parent's set; if the parent has none, this session's set
                // is handed over and its own reference is dropped.
                final TextLayoutState x = this.parentSession.getModified();
                if (x != null) {
                    x.addAll(i);
                }
                else {
                    this.parentSession.setModified(i);
                    this.modified = null;
                }
            }
            else {
                this.closeAndReleasePinning();
            }
            // The parent advances when its id is below this session's id.
            if (NullSafeEquals.compare(this.parentSession.getSnapshotId(), b) < 0) {
                this.parentSession.advance();
            }
            this.parentSession.setInvalid(this.parentSession.getInvalid().clear(b).andNot(this.previousIds));
            this.parentSession.recordPrevious(b);
            // hand the pinning handle over to the parent
            final int handle = this.pinningHandle;
            // The handle is cleared here first, so afterwards only the parent holds it.
            this.pinningHandle = -1;
            if (handle >= 0) {
                final int[] pinned = this.parentSession.previousPinnedSnapshots;
                final int length = pinned.length;
                final int[] extended = Arrays.copyOf(pinned, length + 1);
                extended[length] = handle;
                this.parentSession.previousPinnedSnapshots = extended;
            }
            final LongBitSet previousIds = this.previousIds;
            synchronized (lock) {
                this.parentSession.previousIds = this.parentSession.previousIds.or(previousIds);
            }
            int[] pinnedSnapshots = this.previousPinnedSnapshots;
            // Own pinned handles go after the parent's: parent [3, 5] becomes [3, 5, 9] after
            // receiving handle 9, and own [7] then makes it [3, 5, 9, 7]; an empty parent array is
            // simply replaced.
            if (pinnedSnapshots.length != 0) {
                final int[] existing = this.parentSession.previousPinnedSnapshots;
                if (existing.length != 0) {
                    final int length = existing.length;
                    final int length1 = pinnedSnapshots.length;
                    final int[] merged = Arrays.copyOf(existing, length + length1);
                    System.arraycopy(pinnedSnapshots, 0, merged, length, length1);
                    pinnedSnapshots = merged;
                }
                this.parentSession.previousPinnedSnapshots = pinnedSnapshots;
            }
        }
        this.applied = true;
        if (!this.isCompleted) {
            this.isCompleted = true;
            this.parentSession.nestedDeactivated();
        }
        return ApplyResult.Success.INSTANCE;
    }
}
