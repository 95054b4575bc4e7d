/*
 * Turns capture-request events into outcomes on one CaptureListener. A failure fails it with code
 * 2 and a message holding the request's reason, and an abort fails it with code 3. Completion
 * completes it with null.
 */
package unnamed;

public final class CaptureCallbacks implements EventListener2 {
    public final CaptureListener session;

    public CaptureCallbacks(CaptureListener session) {
        this.session = session;
    }

    @Override
    public final void onFailed(RequestMetadata request, long timestamp, RequestFailure extend) {
        final CaptureFailure2 captureFailure = new CaptureFailure2(2, "Capture request failed with reason " + extend.getReason(), null);
        this.session.fail(captureFailure);
    }

    @Override
    public final void onAborted(CaptureRequest request) {
        request.getClass();
        final CaptureFailure2 captureFailure2 = new CaptureFailure2(3, "Capture request is cancelled because camera is closed", null);
        this.session.fail(captureFailure2);
    }

    @Override
    public final void onComplete(RequestMetadata request, long timestamp, FrameInfo result) {
        this.session.complete(null);
    }
}
