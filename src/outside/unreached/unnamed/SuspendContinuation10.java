/*
 * Holds state for resuming a suspending call: on resume it stores the result, sets the label's
 * sign bit while keeping its lower bits, and calls owner.execute again with itself.
 */
package unnamed;

public final class SuspendContinuation10
extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation10(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
