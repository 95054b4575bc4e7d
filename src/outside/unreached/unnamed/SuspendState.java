package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Holds the resumable state of a suspended owner.collect call. The fields keep the scope, flow,
 * collector, channel, job and values across suspensions, while label and suspendFlags carry its
 * progress.
 */
public final class SuspendState extends ContinuationBase {
    public final FlowOperation owner;
    public FlowOperation scope;
    public kotlinx.coroutines.flow.Flow flow;
    public ImageRequest2 collector;
    public StateRecord channel;
    public JobHandle job;
    public Object value;
    public Object result;
    public int label;
    public int suspendFlags;

    public SuspendState(FlowOperation owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    /**
     * Stores the resumed result, sets the top bit of suspendFlags, and re-enters collect with null
     * arguments and this object, so collect must read everything it needs from these fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, null, this);
    }
}
