/*
 * Coroutine that forwards any exception its job fails with to handleCoroutineException, together
 * with its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionReportingCoroutine extends CoroutineBase {
    public ExceptionReportingCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        ComposeHelpers2.handleCoroutineException(this.context, exception);
        // Returning true marks the exception as handled.
        return true;
    }
}
