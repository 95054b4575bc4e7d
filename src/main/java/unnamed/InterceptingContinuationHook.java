/*
 * Coroutine-context element that wraps a Continuation and is later given the wrapped one back to
 * release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface InterceptingContinuationHook extends KeyedCoroutineContext {

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
