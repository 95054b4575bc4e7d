package unnamed;

/**
 * Resumption object for owner.settleAt. It stores the resumed value, sets the sign bit of label
 * and re-enters settleAt with itself, passing null for the other three arguments.
 */
public final class WrSuspendContinuation extends ContinuationBase {
    public final SwipeDismissController owner;

    public WrSuspendContinuation(SwipeDismissController owner, ContinuationBase j0) {
        super(j0);
        this.owner = owner;
    }

    public Object result;
    public int label;
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, leaving the lower bits as the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.settleAt(null, null, null, this);
    }
}
