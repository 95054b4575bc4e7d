/*
 * Coroutine context element type that exposes its CoroutineContext.Key through getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedCoroutineContext extends CoroutineContext {
    public CoroutineContext.Key getKey();
}
