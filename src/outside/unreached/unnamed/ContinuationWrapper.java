/*
 * Continuation for CaptureController.runCapture. When resumed, it stores the result, sets the sign
 * bit of label to mark a resumption, and calls runCapture again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public CaptureTarget target;
    public Object result;
    public int label;
    public final CaptureController controller;

    public ContinuationWrapper(CaptureController captureController, ContinuationBase completion) {
        super(completion);
        this.controller = captureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runCapture(null, this);
    }
}
