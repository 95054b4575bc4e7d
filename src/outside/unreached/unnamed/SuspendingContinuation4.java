/*
 * Continuation that, when resumed, stores the result, sets the sign bit of state and calls
 * holder.receive again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public Object result;
    public int state;
    public final ChannelHolder holder;

    public SuspendingContinuation4(ChannelHolder channelHolder, ContinuationBase continuationVar) {
        super(continuationVar);
        this.holder = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.holder.receive(null, this);
    }
}
