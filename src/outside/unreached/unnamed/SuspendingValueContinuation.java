/*
 * Continuation frame for SwitchController.settle. On resume it stores the result in L$0, sets
 * label's sign bit to mark the resumption and re-enters settle with 0.0f and itself, leaving F$0
 * untouched here.
 */
package unnamed;

public final class SuspendingValueContinuation extends ContinuationBase {
    public float F$0;
    public Object L$0;
    public int label;
    public final SwitchController this$0;

    public SuspendingValueContinuation(SwitchController sliderControllerBaseImpl, ContinuationBase completion) {
        this.this$0 = sliderControllerBaseImpl;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settle(0.0f, this);
    }
}
