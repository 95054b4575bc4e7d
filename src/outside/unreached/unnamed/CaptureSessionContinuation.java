/*
 * Holds resume state for a suspending CaptureSession call: invokeSuspend records the result, sets
 * the top bit of label and then re-enters CaptureSession.resume with this object.
 */
package unnamed;

public final class CaptureSessionContinuation extends ContinuationBase {
    public CaptureSession L$0;
    public Object result;
    public int label;
    public final CaptureSession this$0;

    public CaptureSessionContinuation(CaptureSession captureSession, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = captureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
