/*
 * Drives a camera recording screen from capture session events. When the session is configured, it
 * starts the preview with autofocus and flash applied, stores the session on the fragment and
 * starts the media recorder. When the session becomes active, it records the start time and starts
 * the recording timer. The callbacks share the LivePhotoCameraFragment, whose preview request
 * builder must be set before configuration completes. Tasks posted to the UI thread are skipped
 * when the fragment has no activity.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class CameraSessionCallback2 extends CameraCaptureSession.StateCallback {
    final LivePhotoCameraFragment fragment;

    public CameraSessionCallback2(LivePhotoCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        super.onActive(session);
        Log.e("CW", "onActive");
        // The start time comes from the uptime clock, so elapsed recording time does not follow
        // wall clock changes.
        fragment.setStartRecordTime(SystemClock.uptimeMillis());
        fragment.getRecordingTimerHandler().post(fragment.getUpdateTimerThread());
        LivePhotoCameraFragment cameraFragment = fragment;
        cameraFragment.refreshUi();
        Activity activity = cameraFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CameraFragmentTask(fragment, (byte) 4));
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        String sessionStr = session.toString();
        // A configuration failure is only logged; the recording flag and the UI are left as they
        // are.
        LogContext logContext = new LogContext("create_captureSession_failed", null, null, null, null, null, null, null, 510);
        Logger5.info(sessionStr, logContext);
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        try {
            Log.e("CW", "onConfigured");
            // The flag is set before any step that can fail, so the catch block can clear it
            // whichever step throws.
            fragment.setRecordingVideo(true);

            LivePhotoCameraFragment cameraFragment = fragment;
            // The builder is read again from the fragment before each use; a missing builder
            // throws and ends configuration before the recorder is started.
            CaptureRequest.Builder previewRequestBuilder = LivePhotoCameraFragment.getPreviewRequestBuilder(cameraFragment);
            if (previewRequestBuilder == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            cameraFragment.applyAutoFocus(previewRequestBuilder);

            LivePhotoCameraFragment cameraFragment2 = fragment;
            previewRequestBuilder = LivePhotoCameraFragment.getPreviewRequestBuilder(cameraFragment2);
            if (previewRequestBuilder == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            cameraFragment2.applyFlashMode(previewRequestBuilder);

            previewRequestBuilder = LivePhotoCameraFragment.getPreviewRequestBuilder(fragment);
            if (previewRequestBuilder == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            // Starts the repeating preview request on the fragment's handler; the session is
            // stored on the fragment only after this call returns normally.
            session.setRepeatingRequest(previewRequestBuilder.build(), null, fragment.getHandler());

            LivePhotoCameraFragment.setCaptureSession(fragment, session);
            Activity cameraFragment3 = fragment.getActivity();
            if (cameraFragment3 != null) {
                cameraFragment3.runOnUiThread(new CameraFragmentTask(fragment, (byte) 3));
            }

            // The recorder starts last, once the preview runs and the session is stored; without a
            // recorder the session still previews.
            MediaRecorder mediaRecorder = fragment.getMediaRecorder();
            if (mediaRecorder != null) {
                mediaRecorder.start();
            }
        } catch (Exception e) {
            // A camera closed or disconnected during configuration makes setRepeatingRequest
            // throw. The recording flag set above is cleared, the error logged and shown to the
            // user as a camera access error.
            fragment.setRecordingVideo(false);
            Logger5.error(e.toString(), new LogContext("camera_configuration_error", null, null, null, null, null, null, null, 510));
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ErrorDialogs.INSTANCE.showCameraAccessError(activity, new FinishActivityAction(activity, (byte) 7));
            }
        }
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        super.onReady(session);
        Log.e("CW", "onReady");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
