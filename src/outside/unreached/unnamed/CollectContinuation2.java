/*
 * Continuation that stores the resumed value in L$0, sets the top bit of label, and re-enters the
 * adapter's collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final FlowAdapter this$0;

    public CollectContinuation2(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
