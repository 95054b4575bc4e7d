package unnamed;

import com.google.firebase.perf.transport.TransportManager;

/**
 * Runnable that calls one of two static TransportManager methods on the stored manager, chosen by
 * a byte tag.
 */
public final class TransportTask implements Runnable {
    public final byte capacity;
    public final TransportManager manager;

    public TransportTask(TransportManager manager, byte capacity) {
        this.capacity = capacity;
        this.manager = manager;
    }

    @Override
    public final void run() {
        TransportManager manager = this.manager;
        // The tag 0 calls e; every other value, for example 1 or -5, calls a.
        switch (capacity) {
            case 0: {
                TransportManager.e(manager);
                break;
            }
            default: {
                TransportManager.a(manager);
                break;
            }
        }
        return;
    }
}
