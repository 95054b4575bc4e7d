/*
 * A Runnable that measures how long a CameraFragment has been recording and writes that time back
 * into the fragment. It pushes a minutes-and-seconds update to the UI thread, then posts itself
 * again on the fragment's main handler, so it ticks each time that handler runs it. When a maximum
 * length is set and video recording reaches it (while the preview is not ready), it stops
 * recording and finishes the capture event through AnalyticsEventLogger.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.torrofen.clickworkerapp.camera.CameraFragment;

public final class ElapsedTimeUpdater implements Runnable {

    final CameraFragment<ViewBinding> cameraFragment;

    public ElapsedTimeUpdater(CameraFragment cameraFragment) {
        this.cameraFragment = cameraFragment;
    }

    @Override
    public final void run() {
        // Compute how much time has elapsed since recording started
        long elapsedMs = SystemClock.uptimeMillis() - cameraFragment.getStartRecordTime();

        cameraFragment.setTimeInMilliseconds(elapsedMs);
        cameraFragment.setUpdatedTime(cameraFragment.getTimeInMilliseconds());

        // Convert to minutes and seconds
        long secondsTotal = cameraFragment.getUpdatedTime() / 1000;
        // Example: 125400 ms gives 125 s in total, which is 2 minutes and 5 seconds.
        long finalSeconds = secondsTotal % 60;
        long finalMinutes = secondsTotal / 60;

        // Update the timer display on the UI thread
        Activity hostActivity = cameraFragment.getActivity();
        // A detached fragment has no activity, so the display update is skipped but timing
        // continues.
        if (hostActivity != null) {
            hostActivity.runOnUiThread(new TimerUiUpdate(cameraFragment, finalMinutes, finalSeconds, (byte) 0));
        }

        // Check if we should auto-stop due to max time
        Number maxLengthSeconds = CameraFragment.getMaxLength(cameraFragment);
        if (maxLengthSeconds != null) {
            int maxSec = maxLengthSeconds.intValue();
            boolean handled;
            // The 1000L makes the product a long, so a limit such as 3,000,000 s does not overflow
            // int.
            if (!cameraFragment.isPreviewReady() && cameraFragment.isVideoRecording()
                    && cameraFragment.getTimeInMilliseconds() >= (maxSec * 1000L)) {
                cameraFragment.stopRecording();
                String eventId = cameraFragment.getCaptureEventId();
                handled = false;
                if (eventId != null) {
                    AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, eventId, null, 6);
                    handled = true;
                }
            } else {
                // Below the limit, the runnable posts itself and returns, so each tick makes only
                // one repost.
                cameraFragment.getMainHandler().post(this);
                handled = true;
            }
            if (handled) {
                return;
            }
        }

        // Reschedule this runnable on the main handler
        cameraFragment.getMainHandler().post(this);
    }
}
