/*
 * Cancellation thrown when a wait exceeds its time limit, with the limit in milliseconds in its
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException
{
    public TimeoutCancellationException(final long n) {
        super(CommonUtils.concatLongWithSuffix("Timed out waiting for ", n, " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // A shared empty stack trace is set instead of capturing one, so creating this exception
        // does not walk the stack.
        this.setStackTrace(AppComposablesKt.EMPTY_STACK_TRACE_ALT);
        return this;
    }
}
