/*
 * Delivers values from a shared AtomicReference to a Consumer4 on an executor, collapsing bursts
 * of version bumps into one queued task. scheduleDispatch records the newest version and queues
 * this runnable only when no run is pending. run delivers the current value and loops while the
 * version moved on during delivery. A value equal to the last one delivered is skipped, and an
 * ErrorResult goes to onError instead of onNewData.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataDispatcher implements Runnable {
    public final AtomicReference source;
    public final Executor executor;
    public final Consumer4 listener;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public boolean scheduled;
    public int lastVersion;
    public Object lastValue;
    // Marks that no value has been delivered yet.
    public static final Object NO_VALUE = new Object();

    public LiveDataDispatcher(AtomicReference source, Executor executor, Consumer4 listener) {
        // Starting at -1 lets version 0 pass the newer-version check.
        this.lastValue = NO_VALUE;
        this.lastVersion = -1;
        this.scheduled = false;
        this.source = source;
        this.executor = executor;
        this.listener = listener;
    }

    public final void scheduleDispatch(int version) {
        synchronized (this) {
            // Stale or repeated versions are dropped. After version 5 is recorded, a call with 5
            // or 3 returns at once.
            if (!active.get() || version <= lastVersion) {
                return;
            }
            lastVersion = version;
            // The run already queued sees the raised lastVersion in its loop, so no second task is
            // needed.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable e) {
            // If the executor throws, the flag is cleared so a later version can schedule again.
            // The exception itself is swallowed.
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    // Delivers the latest value until no newer version has been scheduled.
    @Override
    public final void run() {
        Object currentValue;
        int currentVersion;
        synchronized (this) {
            if(!active.get()) {
                scheduled=false;
                return;
            }
            currentValue = this.source.get();
            currentVersion = this.lastVersion;
        }
        do {
            // The first delivery always differs from the NO_VALUE sentinel, so it reaches the
            // listener even when the value is null.
            if (!Objects.equals(this.lastValue, currentValue)) {
                lastValue = currentValue;
                if (currentValue instanceof ErrorResult) {
                    this.listener.onError(((ErrorResult)currentValue).getError());
                }else {
                    this.listener.onNewData(currentValue);
                }
            }
            synchronized (this) {
                // The loop ends when no version arrived since the last read. Otherwise the
                // reference is read again and delivered under the new version.
                if (currentVersion == this.lastVersion || !active.get()) {
                    scheduled = false;
                    break;
                }
                currentValue = this.source.get();
                currentVersion = this.lastVersion;
            }
        } while(true);
    }
}
