/*
 * Cancellation exception base whose instances skip stack-trace capture, making them cheaper to
 * create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineCancellation extends CancellationException {
    public CoroutineCancellation() {
        super((String) null);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs the shared array from AppComposablesKt instead of walking the current stack.
        setStackTrace(AppComposablesKt.EMPTY_STACK_TRACE);
        return this;
    }

    public CoroutineCancellation(String message) {
        super(message);
    }
}
