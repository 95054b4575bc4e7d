package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Runnable that forwards one captured camera2 capture event to the holder's
 * CameraCaptureSession.CaptureCallback when it runs. It replays the stored session, request,
 * timestamp and frame number. Kind 0 calls onCaptureStarted. Any other kind calls
 * onReadoutStarted.
 */
public final class CaptureCallbackDispatcher implements Runnable {
    public final byte kind;
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackDispatcher(CaptureCallbackHolder callback,
        CameraCaptureSession session,
        CaptureRequest request,
        long timestamp,
        long frameNumber,
        byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // Only 0 is tested, so every non-zero kind takes the readout path.
        switch (kind) {
            case 0: {
                CaptureCallbacks.Companion companion = CaptureCallbacks.Companion;
                callback.captureCallback.onCaptureStarted(session, request, timestamp, frameNumber);
                return;
            }
            default: {
                CaptureCallbacks.Companion companion = CaptureCallbacks.Companion;
                CameraCaptureSession.CaptureCallback captureCallback = callback.captureCallback;
                captureCallback.onReadoutStarted(session, request, timestamp, frameNumber);
                return;
            }
        }
    }
}
