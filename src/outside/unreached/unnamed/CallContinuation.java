package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters launchPopup with null arguments and this
        // continuation.
        this.label |= 0x80000000;
        UiHelpers4.launchPopup(null, null, null, null, null, null, null, null, null, null, this);
        // Always reports suspension, whatever launchPopup returns.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
