/*
 * runAndWatch first fails if the manager is null. If the single-channel manager is already
 * watching a different job, it moves every existing subscription into a new DeferredEventQueue,
 * flushes the queue, disposes the old manager and swaps in the queue. It then takes a nested
 * snapshot with the manager's read observer, starts watching the job and runs the block inside
 * that snapshot. Afterwards it restores the previous snapshot, disposes the nested one and flushes
 * pending work.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs blocks while watching the state they read. Starts with a manager for a single channel and
 * switches to a {@link DeferredEventQueue} once a second channel is watched.
 */
public final class SubscriptionScope {
    /**
     * Watching starts with a single-channel manager, and a null value here makes runAndWatch fail.
     */
    public DisposableHandle manager = new SingleChannelManager();

    public final Object runAndWatch(CollectorJob job, Function0 function0) {
        if (this.manager == null) {
            StateErrors.fail("Called runAndWatch on a manager that has been disposed of");
        }
        DisposableHandle current = this.manager;
        if (current instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) current;
            WatchChannel channel = single.channel;
            // Promotion happens only when a channel is already set and it differs from job; the
            // same job, or no channel yet, keeps the single manager.
            if (channel != null && !channel.equals(job)) {
                DeferredEventQueue queue = new DeferredEventQueue();
                WatchChannel promotedChannel = single.channel;
                if (promotedChannel == null) {
                    StateErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedHashSet subscriptions = single.subscriptions;
                ArrayList pending = queue.pending;
                // A null set means the manager holds one subscription in a plain field, and that
                // subscription becomes the only pending entry.
                if (subscriptions == null) {
                    Object subscription = single.subscription;
                    pending.add(new ChannelSubscription(promotedChannel, subscription));
                } else {
                    Object[] elements = subscriptions.elements;
                    long[] metadata = subscriptions.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // only groups holding at least one full slot are scanned
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots and lastGroup scans 7; for
                                // example, with lastGroup 2, groups 0 and 1 scan 8 slots each and
                                // group 2 scans 7 before the loop ends.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte under 128 marks a full slot, whose element sits
                                    // at index group times 8 plus slot.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        pending.add(new ChannelSubscription(promotedChannel, element));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The queue is flushed and the old manager disposed before the swap, so the
                // subscriptions are never left without a manager.
                queue.flushPending();
                single.dispose();
                this.manager = queue;
            }
        }
        DisposableHandle active = this.manager;
        Function1 readObserver = active.createReadObserver(job);
        // Reads made while the block runs go through this observer, which comes from the manager
        // in place after any promotion, so they are recorded for job.
        ResultWrapper snapshot = SnapshotAccess.current().takeNested(readObserver);
        active.startWatching(job);
        Object result;
        try {
            ResultWrapper previous = snapshot.enter();
            try {
                result = function0.invoke();
            } finally {
                // The previous snapshot is restored even when the block throws, and the nested
                // snapshot is then disposed in the outer finally.
                ResultWrapper.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // Pending work is flushed only after the block returns normally; if it throws, the
        // exception propagates and this step is skipped.
        active.flushPending();
        return result;
    }
}
