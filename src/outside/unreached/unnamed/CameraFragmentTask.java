/*
 * Runs one of six steps for a live-photo camera fragment, picked by kind. Kind 0 finishes a
 * recording. It passes a new .mp4 file in the app directory and the recording's path to
 * VideoFixer.correctRawVideo, then hands the returned path to prepareVideoTrim. The other kinds
 * save the video, disable the close button, show or hide the capture progress bar, and re-enable
 * the capture button. Kind 4 schedules kind 5 after 1.5 seconds.
 */
package unnamed;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.TorrofenApp;

import java.io.File;
import java.util.UUID;

public final class CameraFragmentTask implements Runnable {
    public final byte kind;
    public final LivePhotoCameraFragment fragment;

    public CameraFragmentTask(LivePhotoCameraFragment livePhotoCameraFragment, byte b) {
        this.kind = b;
        this.fragment = livePhotoCameraFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LivePhotoCameraFragment livePhotoCameraFragment = this.fragment;
                try {
                    // The same random id names the output file and is passed to the trim step.
                    String uuid = UUID.randomUUID().toString();
                    File file = new File(TorrofenApp.Companion.getTorrofenDir(), uuid.concat(".mp4"));
                    File recordingFile = livePhotoCameraFragment.getRecordingFile();
                    String absolutePath = recordingFile.getAbsolutePath();
                    livePhotoCameraFragment.prepareVideoTrim(uuid, new File(VideoFixer.correctRawVideo(file, absolutePath)), true);
                } catch (Exception e) {
                    FragmentActivity activity = livePhotoCameraFragment.getActivity();
                    if (activity != null) {
                        Logger5.INSTANCE.info(e.getMessage(), new LogContext("camera_video_could_not_be_saved_error", null, null, null, null, null, null, null, 510));
                        activity.runOnUiThread(new ActivityRunnableTx(activity, livePhotoCameraFragment, (byte) 1));
                    }
                }
                // These steps run whether or not saving succeeded, so the overlay is hidden and
                // the recording state is reset in both cases.
                LoadingOverlay.Companion.hide();
                livePhotoCameraFragment.setRecordingVideo(false);
                livePhotoCameraFragment.refreshUi();
                Logger5.INSTANCE.info("camera_video_recorded", new LogContext("camera_video_recorded", null, null, null, null, null, null, null, 510));
                return;
            case 1:
                this.fragment.saveLivePhotoVideo();
                return;
            case 2:
                LivePhotoCameraFragment livePhotoCameraFragment2 = this.fragment;
                livePhotoCameraFragment2.getCloseButton().setEnabled(false);
                livePhotoCameraFragment2.getCloseButton().setAlpha(0.5f);
                return;
            case 3:
                ((CameraViewBinding) this.fragment.getBinding()).captureButtonProgressBar.setAlpha(1.0f);
                ((CameraViewBinding) this.fragment.getBinding()).captureButtonProgressBar.animate();
                return;
            case 4:
                ((CameraViewBinding) this.fragment.getBinding()).captureButtonProgressBar.setAlpha(0.0f);
                // Kind 5 re-enables the capture button 1500 ms after the progress bar is hidden;
                // the no-argument Handler posts to the current thread's Looper.
                new Handler().postDelayed(new CameraFragmentTask(this.fragment, (byte) 5), 1500L);
                return;
            // Any kind above 4 lands here.
            default:
                this.fragment.getCapturePhotoButton().setEnabled(true);
                return;
        }
    }
}
