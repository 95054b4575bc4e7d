/*
 * Continuation object that carries the saved state of a suspended owner.process call: the resumed
 * result, a label and saved locals. When resumed, it records the result, marks resultState and
 * calls process again with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation8 extends ContinuationBase {
    public final CaptureSession owner;

    public Object result;
    public int resultState;
    public CaptureSession stateMachine;
    public MainCaptureParams state;
    public List items;
    public int label;

    public SuspendContinuation8(CaptureSession owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultState, leaving its lower bits intact, before process runs
        // again with this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
