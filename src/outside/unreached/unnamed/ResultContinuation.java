/*
 * Continuation for a suspending call in Bundle2: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls owner.runSuspending again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final Bundle2 owner;

    public ResultContinuation(Bundle2 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
