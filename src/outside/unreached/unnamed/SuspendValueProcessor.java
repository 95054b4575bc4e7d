/*
 * Takes a FloatFilter and a float, with a Continuation so Kotlin callers can treat process as a
 * suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendValueProcessor {
    Object process(FloatFilter filter, float value, Continuation continuation);
}
