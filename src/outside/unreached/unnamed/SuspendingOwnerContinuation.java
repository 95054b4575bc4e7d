/*
 * Continuation frame for SynchronizedAdapter.awaitResult. On resume it stores the incoming result
 * in L$0, sets label's sign bit to mark the resumption and re-enters awaitResult with itself.
 */
package unnamed;

public final class SuspendingOwnerContinuation extends ContinuationBase {
    public Object L$0;
    public int label;
    public final SynchronizedAdapter this$0;

    public SuspendingOwnerContinuation(SynchronizedAdapter adapter, ContinuationBase completion) {
        this.this$0 = adapter;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
