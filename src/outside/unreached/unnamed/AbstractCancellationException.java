package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal without a captured trace. fillInStackTrace is final, so subclasses cannot
 * restore trace capture.
 */
public abstract class AbstractCancellationException
        extends CancellationException {

    public AbstractCancellationException(String s) {
        super(s);
    }

    public AbstractCancellationException() {
        super(null);
    }

    /**
     * Sets a shared stack trace instead of capturing the current one.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(UiHelpers2.EMPTY_STACK_TRACE);
        return this;
    }

}
