/*
 * Runnable that records the app going to the background. It updates the shared ForegroundTracker,
 * runs app-level background work, and logs the change.
 */
package unnamed;

import android.util.Log;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager;

public final class AppBackgroundTask implements Runnable {
    final ForegroundTracker tracker;

    public AppBackgroundTask(ForegroundTracker foregroundTracker) {
        this.tracker = foregroundTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ForegroundTracker.markInBackground(this.tracker);
        ForegroundTracker.clearBackgroundTransition(this.tracker);
        // Reminders and the points auto-update are touched only when the tracker has a delegate.
        // With none, the tracker state is still updated and the change is logged.
        if (this.tracker.delegate != null) {
            TorrofenApp.Companion.getReminder().scheduleLoginReminders();
            ActivityPointsManager.Companion.getShared().stopAutoUpdate();
        }
        Log.i("mubo", "Application went to background");
    }
}
