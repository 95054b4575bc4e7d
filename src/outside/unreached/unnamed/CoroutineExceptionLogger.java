/*
 * Coroutine exception handler whose handleException, reportUncaught and logUncaught bodies are all
 * empty, so no exception is reported.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine exception handler that ignores the exceptions it receives.
 */
public final class CoroutineExceptionLogger extends AbstractCoroutineHandler implements CoroutineErrorHandler {
   /**
    * Set to 1 by the key-and-options constructor and 0 by the marker constructor; nothing here
    * reads it.
    */
   public final byte kind;

    /**
     * The options argument is not stored or used.
     */
    public CoroutineExceptionLogger(ContextKey key, ChannelOptions options) {
        super(key);
        this.kind = 1;
    }

    public CoroutineExceptionLogger(Marker3 marker) {
        super(marker);
        this.kind = 0;
    }

    private final void reportUncaught(CoroutineContext context, Throwable throwable) {
    }

    private final void logUncaught(CoroutineContext context, Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        // Both kinds ignore the exception.
    }
}
