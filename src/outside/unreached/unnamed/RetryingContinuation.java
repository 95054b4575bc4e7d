/*
 * Continuation for a suspending LayoutKeys.resolve call. invokeSuspend stores the result, sets the
 * sign bit of label, and calls resolve again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationBase {
    public FloatHolder job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LayoutKeys.resolve(null, 0L, 0, this);
    }

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }
}
