/*
 * Wraps a Timeout and forwards every query and change to a delegate that can be swapped. Each
 * method returns the delegate's result, so chained calls keep acting on the delegate rather than
 * on this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and not final, so it can be replaced to redirect all later calls. It must not be null
     * when any method runs.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        super();
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadline(long duration) {
        return this.delegate.deadline(duration);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout) {
        // Returns the delegate, not this wrapper.
        return this.delegate.timeout(timeout);
    }
}
