/*
 * Holds the state for resuming a suspended accumulate call on CursorOffsetTracker. On resume it
 * stores the result, sets the label's sign bit and re-enters accumulate with 0.0f and itself.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CursorOffsetTracker owner;

    public FloatSuspendContinuation(CursorOffsetTracker owner, ContinuationBase rootCompletion) {
        super(rootCompletion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.accumulate(0.0f, this);
    }
}
