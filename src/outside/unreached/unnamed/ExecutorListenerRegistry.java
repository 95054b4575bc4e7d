/*
 * Keeps callbacks, each paired with the executor that should run it, plus an active or inactive
 * state and a list of futures to cancel on deactivation. Registration and data fetches are posted
 * as runnables onto the owner's executor rather than done on the caller's thread. setActive
 * changes the state directly and notifies every registered callback on that callback's own
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorListenerRegistry implements CodecCallbacks {
    /**
     * Insertion order is kept, so setActive notifies callbacks in the order they were added.
     */
    public final LinkedHashMap<DataCallback, Executor> listeners;
    public ActivationState state;
    public final ExecutorOwner owner;
    /**
     * These futures are cancelled and dropped whenever the state turns INACTIVE.
     */
    public final ArrayList<ListenableFuture> pendingFutures;

    public ExecutorListenerRegistry(ExecutorOwner owner) {
        this.owner = owner;
        this.listeners = new LinkedHashMap<>();
        this.state = ActivationState.INACTIVE;
        this.pendingFutures = new ArrayList<>();
    }

    @Override
    public final void addListener(DataCallback listener) {
        this.owner.executor.execute(new CallbackRunnable2(this, listener, (byte) 21));
    }

    @Override
    public final void addListenerOnExecutor(Executor executor, DataCallback listener) {
        this.owner.executor.execute(new DispatchRunnable3(this, listener, executor, (byte) 0));
    }

    /**
     * Does nothing if the state already matches. Repeated calls with the same flag send no
     * notifications.
     */
    public final void setActive(boolean active) {
        ActivationState target = active ? ActivationState.ACTIVE : ActivationState.INACTIVE;
        if (this.state != target) {
            this.state = target;
            if (target == ActivationState.INACTIVE) {
                // cancel(true) allows running work to be interrupted. The list is then emptied, so
                // no future is cancelled twice.
                for (ListenableFuture future : this.pendingFutures) {
                    future.cancel(true);
                }
                this.pendingFutures.clear();
            }
            for (Map.Entry<DataCallback, Executor> entry : this.listeners.entrySet()) {
                try {
                    entry.getValue().execute(new CallbackRunnable2(entry, target, (byte) 20));
                } catch (RejectedExecutionException e) {
                    LogFilter.warn(this.owner.tag, "Unable to post to the supplied executor.", e);
                }
            }
        }
    }

    @Override
    public final ListenableFuture fetchData() {
        // The completer and the returned future point at each other. FetchDataRunnable receives
        // the completer so it can finish the future later.
        FutureAdapter.Resolver completer = new FutureAdapter.Resolver();
        CompletableFuture2 resolver = new CompletableFuture2(completer);
        completer.future = resolver;
        completer.tag = FetchDataTag.class;
        try {
            this.owner.executor.execute(new FetchDataRunnable(this, completer, (byte) 0));
            // The tag changes only after posting has succeeded.
            completer.tag = "fetchData";
        } catch (Exception e) {
            // If posting fails, the failure is delivered through the returned future instead of
            // being thrown to the caller.
            resolver.setException(e);
        }
        return resolver;
    }
}
