/*
 * Provides one shared continuation with an empty coroutine context whose resumeWith discards every
 * result, failures included, for callers that need a continuation but never read its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation INSTANCE;

    public static final EmptyCoroutineContext EMPTY_CONTEXT;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation();
        INSTANCE = emptyContinuation;
        EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;
    }

    private EmptyContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public void resumeWith(Object result) {
    }

}
