/*
 * Runnable that detaches or attaches an observer on the owner's live data, depending on mode.
 */
package unnamed;

public final class ObserverRunnable implements Runnable {
    public final byte mode;
    public final ObserverOwner owner;

    public ObserverRunnable(ObserverOwner observerOwner, byte mode) {
        this.mode = mode;
        this.owner = observerOwner;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ObserverOwner observerOwner = this.owner;
        JobEventObserver jobEventObserver;
        switch (b) {
            // Mode 0 removes the observer only if one was created; with none, it does nothing.
            case 0:
                jobEventObserver = observerOwner.observer;
                if (jobEventObserver != null) {
                    observerOwner.liveData.removeObserver(jobEventObserver);
                    return;
                }
                return;
            default:
                jobEventObserver = observerOwner.observer;
                // Other modes create the observer once, store it on the owner for reuse and later
                // removal, then observe forever.
                if (jobEventObserver == null) {
                    jobEventObserver = new JobEventObserver(observerOwner, (byte) 2);
                    observerOwner.observer = jobEventObserver;
                }
                observerOwner.liveData.observeForever(jobEventObserver);
                return;
        }
    }
}
