/*
 * Closes the wrapped source at most once. Inside the lock, close checks and sets the shared closed
 * flag, so later calls return early. The source is then closed and the releaser called outside the
 * lock.
 */
package unnamed;

public final class SynchronizedCloseable extends ForwardingCloseable {

    public final LockObject lock;

    public final DragHost state;

    public SynchronizedCloseable(LockObject lockObject, DragHost dragHost, CloseableSource closeableSource) {
        super(closeableSource);
        this.lock = lockObject;
        this.state = dragHost;
    }

    @Override
    public final void close() {
        LockObject lockObject = this.lock;
        DragHost dragHost = this.state;
        synchronized (lockObject) {
            if (dragHost.closed) {
                return;
            }
            dragHost.closed = true;
        }
        super.close();
        ((Releaser) dragHost.releaser).release();
    }
}
