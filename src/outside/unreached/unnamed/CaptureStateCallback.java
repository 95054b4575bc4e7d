/*
 * Advances a capture state machine that lives in a LivePhotoCameraFragment, using camera2 results.
 * Partial and completed results both go to handleCaptureResult, which reads the fragment's state
 * together with the auto-exposure state. WAITING_PRECAPTURE moves on to WAITING_NON_PRECAPTURE.
 * That state then moves to TAKEN and calls capturePhoto(null). The callback keeps no state of its
 * own.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureStateCallback extends CameraCaptureSession.CaptureCallback {
    final LivePhotoCameraFragment fragment;

    public CaptureStateCallback(LivePhotoCameraFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void handleCaptureResult(CaptureResult result) {
        CaptureState state = this.fragment.getState();
        switch (state) {
            case WAITING_PRECAPTURE:
                Integer nxtState = result.get(CaptureResult.CONTROL_AE_STATE);
                // Stays waiting while AE reports anything other than 5 (PRECAPTURE), 2 (CONVERGED)
                // or 0 (INACTIVE); a missing AE state also advances.
                if (nxtState != null && nxtState != 5 && nxtState != 2 && nxtState != 0) {
                    return;
                }

                this.fragment.setState(CaptureState.WAITING_NON_PRECAPTURE);
                break;
            case WAITING_NON_PRECAPTURE:
                nxtState = result.get(CaptureResult.CONTROL_AE_STATE);
                // Captures once AE is missing or has left 5 (PRECAPTURE); the case then falls
                // through into the empty default.
                if (nxtState == null || nxtState != 5) {
                    this.fragment.setState(CaptureState.TAKEN);
                    this.fragment.capturePhoto(null);
                }
            default:
        }

    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Each getClass call throws NullPointerException on a null argument before any state is
        // touched.
        session.getClass();
        request.getClass();
        result.getClass();
        super.onCaptureCompleted(session, request, result);
        handleCaptureResult(result);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        session.getClass();
        request.getClass();
        partialResult.getClass();
        super.onCaptureProgressed(session, request, partialResult);
        handleCaptureResult(partialResult);
    }
}
