/*
 * Continuation that, when resumed, records the result and runs the owner's withLockedBlock again
 * with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public i89 callback;
    public final LockedCounter owner;
    public int label;
    public Object result;
    public Object value;

    public ResumableCall(LockedCounter owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLockedBlock(null, this);
    }
}
