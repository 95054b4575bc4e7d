/*
 * Returns the intercepted continuation when the argument is a ContinuationBase that supplies one.
 * Otherwise it returns the argument itself.
 */
package unnamed;
import kotlin.coroutines.SafeContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutinesKt {
    public static Continuation intercept(Continuation continuation) {
        // Fails with a NullPointerException on a null argument before any check.
        continuation.getClass();
        ContinuationBase t;
        if (continuation instanceof ContinuationBase) {
            t = (ContinuationBase) continuation;
        } else {
            t = null;
        }
        if (t != null) {
            Continuation<Object> intercepted = t.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

}
