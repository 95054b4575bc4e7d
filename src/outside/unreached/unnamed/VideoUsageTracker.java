/*
 * Keeps a video usage counter that starts at 0. Session changes are ignored, and reset sets the
 * counter back to 0 and logs a debug line when the CXCP tag is loggable at level 3.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements SessionUsageTracker {
    public final RefCounter usageCounter = ValueFactory2.create(0);

    @Override
    public void onSessionChanged(CameraSessionController cameraController) {
    }

    @Override
    public void reset() {
        this.usageCounter.value = 0;
        CameraLogger.Debug level = CameraLogger.Debug.INSTANCE;
        String tag = CameraTag.TAG;
        if (LogFilter.isLoggable("CXCP", 3)) {
            Log.d(CameraTag.TAG, "reset: videoUsage = 0");
        }
    }
}
