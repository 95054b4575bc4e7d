/*
 * Receives values one at a time through emit, which takes a value and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector
{
    Object emit(final Object p0, final Continuation p1);
}
