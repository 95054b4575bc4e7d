/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and re-enters
 * owner.resume(null, this).
 */
package unnamed;

public final class ResumableCall2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableCall2(ResumableOwner repo, ContinuationBase continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Because owner receives this object, it can read the flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
