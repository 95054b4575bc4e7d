/*
 * A continuation that, when resumed, stores the resume value, sets the sign bit of stateBits and
 * re-enters owner.execute with itself so the suspended call can continue.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object receiver;
    public ChannelState delegate;
    public CaptureListener request;
    public Object resumeValue;
    public int stateBits;
    public final ChannelState owner;

    public SuspendContinuation6(ChannelState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The OR sets only the top bit and leaves the other bits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
