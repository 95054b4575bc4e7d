/*
 * Continuation object for a suspending call on PullToTriggerNestedScrollConnection. It stores the
 * value it was resumed with and a label. When resumed, it passes itself back to
 * owner.resumeSuspended.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public int label;
    public Object result;
    public final PullToTriggerNestedScrollConnection owner;

    public SuspendContinuation9(
            PullToTriggerNestedScrollConnection owner,
            ContinuationBase continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the state in the lower bits of label
        // stays intact when resumeSuspended reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(this);
    }
}
