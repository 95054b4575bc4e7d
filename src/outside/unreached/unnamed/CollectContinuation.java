/*
 * Keeps the state of a suspended collect call between resumptions. invokeSuspend stores the resume
 * value, sets the sign bit of label while keeping its lower bits, and calls flow.collect again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of a suspended {@code collect} call on a {@link ValueStream}.
 */
public final class CollectContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public FlowReceiver owner;

    public int pendingIndex;

    public final ValueStream flow;

    public CollectContinuation(ValueStream flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
