/*
 * Handles a MediaPlayer error raised while the camera screen's audio guide loads. It logs the
 * player's what and extra codes as an error event, then shows an error dialog with a retry action
 * if the fragment is still attached to an activity. onError always returns true, which tells
 * MediaPlayer the error was handled, so no completion callback follows.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import android.media.MediaPlayer;

import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.camera.CameraFragment;

import kotlin.Pair;
import com.torrofen.clickworkerapp.logging.LogContext;

public final class AudioGuideErrorListener implements MediaPlayer.OnErrorListener {
    public final CameraFragment fragment;

    public AudioGuideErrorListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        CameraFragment.Companion companion = CameraFragment.Companion;
        Logger5 logger5 = Logger5.INSTANCE;
        Pair whatPair = new Pair("what", what);
        Pair extraPair = new Pair("extra", extra);
        // Only the extras map and a timestamp are filled; the map holds exactly the two entries
        // "what" and "extra" with the player's codes.
        LogContext logContext = new LogContext("camera_loading_audio_guide_error", null, null, null, null, null, kotlin.collections.MapsKt.mapOf(new Pair[]{whatPair, extraPair}), null, new java.util.Date());
        logger5.getClass();
        Logger5.error("camera_loading_audio_guide_error", logContext);
        CameraFragment cameraFragment = this.fragment;
        FragmentActivity fragmentActivity = cameraFragment.getActivity();
        // getActivity() is null once the fragment is detached; then only the log entry is written
        // and no dialog appears.
        if(fragmentActivity != null) {
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            // The action is given the host activity and tag 10, and is handed to the dialog as its
            // retry action.
            FinishActivityAction finishActivityAction = new FinishActivityAction(fragmentActivity, ((byte)10));
            String s = cameraFragment.getString(StringResourceIds.camera_audio_guide_error_message);
            errorDialogs.getClass();
            ErrorDialogs.showErrorWithRetry(fragmentActivity, s, finishActivityAction);
        }
        return true;
    }
}
