/*
 * Continuation frame for SuspendableStep.run: its fields hold values kept across a suspension, and
 * invokeSuspend stores the resumed result and calls run again with this frame.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public FloatFilter stateHolder;
    public float progress;
    public Object lastResult;
    public SuspendableStep target;
    public int stepIndex;
    public final SuspendableStep owner;
    public int resumeLabel;

    public SuspendCallState(SuspendableStep suspendableStep, ContinuationBase flowCollector) {
        super(flowCollector);
        this.owner = suspendableStep;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of resumeLabel, then calls run again with null, 0 and 0.0f as the
        // other arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, 0.0f, this);
    }
}
