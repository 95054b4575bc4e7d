/*
 * Resumes a suspended receive on ChannelSource: it stores the result, marks the label and
 * re-enters receiveInternal. Unless that suspends again, the returned value is wrapped in a
 * ChannelResult.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final ChannelSource owner;

    public SuspendCallContinuation5(ChannelSource owner, ContinuationBase rootCompletion) {
        super(rootCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object o = ChannelSource.receiveInternal(owner, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return new ChannelResult(o);
    }
}
