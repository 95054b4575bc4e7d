/*
 * Starts the camera preview once a capture session is configured: it applies JPEG orientation,
 * autofocus and flash settings to the fragment's preview request builder, then sets a repeating
 * request using the fragment's capture callback and camera handler. The session is stored on the
 * fragment only after the repeating request is set, so any earlier failure leaves the fragment
 * without it. An exception is logged together with the live-photo flag, and if the fragment still
 * has an activity a camera access error dialog is shown.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.fragment.app.FragmentActivity;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    final LivePhotoCameraFragment fragment;

    public CameraSessionCallback(LivePhotoCameraFragment livePhotoCameraFragment) {
        this.fragment = livePhotoCameraFragment;
    }

    /**
     * A failed configuration neither logs nor shows an error, and no session is stored on the
     * fragment.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        // Configuration failures are not handled here.
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        try {
            // The builder is read again before each step and must already exist on the fragment;
            // if it is null, the method fails naming the property instead of configuring the
            // preview.
            CaptureRequest.Builder previewRequestBuilder = LivePhotoCameraFragment.getPreviewRequestBuilder(this.fragment);
            if (previewRequestBuilder == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            previewRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, this.fragment.getJpegOrientation());
            LivePhotoCameraFragment livePhotoCameraFragment = this.fragment;
            CaptureRequest.Builder previewRequestBuilder2 = LivePhotoCameraFragment.getPreviewRequestBuilder(livePhotoCameraFragment);
            if (previewRequestBuilder2 == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            livePhotoCameraFragment.applyAutoFocus(previewRequestBuilder2);
            LivePhotoCameraFragment livePhotoCameraFragment2 = this.fragment;
            CaptureRequest.Builder previewRequestBuilder3 = LivePhotoCameraFragment.getPreviewRequestBuilder(livePhotoCameraFragment2);
            if (previewRequestBuilder3 == null) {
                NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
                throw null;
            }
            livePhotoCameraFragment2.applyFlashMode(previewRequestBuilder3);
            CaptureRequest.Builder previewRequestBuilder4 = LivePhotoCameraFragment.getPreviewRequestBuilder(this.fragment);
            if (previewRequestBuilder4 != null) {
                cameraCaptureSession.setRepeatingRequest(previewRequestBuilder4.build(), LivePhotoCameraFragment.getCaptureCallback(this.fragment), this.fragment.getCameraHandler());
                LivePhotoCameraFragment.setCaptureSession(this.fragment, cameraCaptureSession);
                return;
            }
            NullSafeEquals.throwUninitializedProperty("previewRequestBuilder");
            throw null;
        } catch (Exception e) {
            Logger5 logger5 = Logger5.INSTANCE;
            String exc = e.toString();
            StringBuilder sb = new StringBuilder();
            sb.append(e);
            // The info entry holds the exception text followed by the live-photo flag, cut to its
            // first 100 characters before logging.
            sb.append(" LP: ");
            sb.append(this.fragment.isLivePhotoEnabled());
            logger5.error(exc, new LogContext("camera_configuration_error", null, null, null, null, null, SingleEntryMaps.of("info", StringOpsKt.takeFirstChars(100, sb.toString())), null, 446));
            FragmentActivity activity = this.fragment.getActivity();
            // A fragment detached from its activity skips the dialog, so the failure is only
            // logged.
            if (activity != null) {
                ErrorDialogs.INSTANCE.showCameraAccessError(activity, new FinishActivityAction(activity, (byte) 7));
            }
        }
    }
}
