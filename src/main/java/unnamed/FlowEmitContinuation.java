/*
 * Continuation for a suspended LaunchingCollector.emit call; it keeps the outer collector, a saved
 * L$0 slot, the last resumed result and the label step counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object L$0;
    public Object result;
    public int label;
    public final LaunchingCollector this$0;

    public FlowEmitContinuation(LaunchingCollector launchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = launchingCollector;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the value, sets the sign bit of label, and re-enters emit with a null
        // value and this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
