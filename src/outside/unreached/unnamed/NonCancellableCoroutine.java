/*
 * Coroutine based on CoroutineBase whose isHandled returns false for every throwable; the
 * constructor only passes the continuation and context to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableCoroutine extends CoroutineBase {
    @Override
    public final boolean isHandled(Throwable th) {
        return false;
    }

    public NonCancellableCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
