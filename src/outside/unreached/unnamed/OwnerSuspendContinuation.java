package unnamed;

/**
 * Resumption object for owner.process. It stores the value it is resumed with, sets the sign bit
 * of label and re-enters process with itself, so process can continue from the step recorded in
 * label.
 */
public final class OwnerSuspendContinuation extends ContinuationBase {
    public LockHandle mutex;
    public InteractionMode collector;

    public final ListState2 owner;

    public Object result;
    public int label;

    public OwnerSuspendContinuation(ListState2 owner, ContinuationBase j0) {
        super(j0);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits still hold the saved step number.
        this.label |= Integer.MIN_VALUE;
        return owner.process(null,null,this);
    }
}
