/*
 * Forwards every runnable to a wrapped Executor. The mode byte fixed at construction decides what
 * happens when that executor throws RejectedExecutionException, and the completer object is read
 * only in mode 0.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Mode 0 reports rejected tasks to the completer instead of throwing; other modes just delegate.
public final class FallbackExecutor implements Executor {
    public final byte mode;
    public final Executor delegate;
    public final Object completer;

    public FallbackExecutor(Executor executor, Object completer, byte mode) {
        this.mode = mode;
        this.delegate = executor;
        this.completer = completer;
    }

    @Override
    public final void execute(Runnable command) {
        byte mode = this.mode;
        Executor delegate = this.delegate;
        switch (mode) {
            case 0:
                // The completer is cast to FutureBridge.Resolver only on rejection, so in mode 0
                // it must be that type or a ClassCastException replaces the rejection.
                try {
                    delegate.execute(command);
                } catch (RejectedExecutionException e) {
                    ((FutureBridge.Resolver) completer).setException(e);
                }
                // Returns without rethrowing, because the rejection has been delivered through the
                // completer.
                return;
            default:
                // Every other mode value, negative bytes included, lets RejectedExecutionException
                // reach the caller.
                delegate.execute(command);
                return;
        }
    }
}
