/*
 * Runnable that, when run, passes a stored timestamp to the host's listener. The byte kind only
 * decides the boolean flag sent with it.
 */
package unnamed;

public final class DelayedCallbackRunnable implements Runnable {
    public final byte kind;
    public final DelayedCallbackHost host;
    public final long timestamp;

    public DelayedCallbackRunnable(DelayedCallbackHost host, long timestamp, byte kind) {
        this.kind = kind;
        this.host = host;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Kind 0 passes false; every other kind, for example 1 or 5, passes true.
        switch (this.kind) {
            case 0:
                this.host.listener.dispatch(this.timestamp, false);
                return;
            default:
                this.host.listener.dispatch(this.timestamp, true);
                return;
        }
    }
}
