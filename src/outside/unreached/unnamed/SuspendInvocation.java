/*
 * Holds the state of a suspended ChannelState.await call; resuming records the result and calls
 * await again with this object.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {

    public final ChannelState target;
    public int label;

    public StateHolder frame;

    public ChannelState stateCache;
    public Object result;

    public SuspendInvocation(ChannelState channelState, ContinuationBase continuation) {
        super(continuation);
        this.target = channelState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.target.await(this);
    }
}
