/*
 * Tracks whether the app as a whole is in the foreground by listening to activity lifecycle
 * callbacks, registered on the app passed to the constructor. A pause posts a task to run 500 ms
 * later, and a resume arriving before then cancels it, so moving from one activity to the next
 * does not count as leaving. The tracker starts out in background, so the first resume counts as a
 * return to the foreground. The two static helpers clear the pending-task field and set the
 * background flag from outside an instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager;

public final class ForegroundTracker
implements Application.ActivityLifecycleCallbacks {
    private boolean mInBackground = true;
    /**
     * Pending delayed task from a pause; non-null means one is posted and has not yet been
     * cancelled here or cleared.
     */
    private Runnable mBackgroundTransition;
    public ForegroundDelegate delegate;
    /**
     * Handler() with no arguments binds to the looper of the thread that constructs the tracker,
     * so the delayed task runs on that thread.
     */
    private final Handler mBackgroundDelayHandler = new Handler();
    /**
     * Matches the literal delay posted in onActivityPaused; that call does not read this constant.
     */
    public static final long BACKGROUND_DELAY = 500L;

    public ForegroundTracker(TorrofenApp torrofenApp) {
        torrofenApp.registerActivityLifecycleCallbacks(this);
    }

    public static void clearBackgroundTransition(ForegroundTracker foregroundTracker) {
        foregroundTracker.mBackgroundTransition = null;
    }

    public static void markInBackground(ForegroundTracker foregroundTracker) {
        foregroundTracker.mInBackground = true;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Skips scheduling when already in background or when a task is already pending, so
        // repeated pauses post at most one task.
        if (!this.mInBackground && this.mBackgroundTransition == null) {
            // Only counts as background if no activity resumes within the delay.
            AppBackgroundTask appBackgroundTask = new AppBackgroundTask(this);
            this.mBackgroundTransition = appBackgroundTask;
            this.mBackgroundDelayHandler.postDelayed(appBackgroundTask, 500L);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Cancelling here is what hides activity switches: if A pauses and B resumes 100 ms later,
        // the 500 ms task never runs.
        Runnable runnable = this.mBackgroundTransition;
        if (runnable != null) {
            this.mBackgroundDelayHandler.removeCallbacks(runnable);
            this.mBackgroundTransition = null;
        }
        // Only the first resume after being in background does the foreground work; later resumes
        // find the flag false.
        if (this.mInBackground) {
            this.mInBackground = false;
            // The popup, login reminders and activity-points updates run only when a delegate is
            // assigned, while the log line below runs either way; points auto-update also needs a
            // cached user with points enabled.
            if (this.delegate != null) {
                com.torrofen.clickworkerapp.helpers.SystemPopupDisplayer.Companion.getClass();
                com.torrofen.clickworkerapp.helpers.SystemPopupDisplayer.Companion.getShared().showSystemPopupIfNeeded();
                TorrofenApp.Companion.getClass();
                TorrofenApp.instance.getReminder().scheduleLoginReminders();
                User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                if (user != null && user.getActivityPointsEnabled()) {
                    ActivityPointsManager.Companion.getShared().startAutoUpdate();
                }
            }
            Log.i("mubo", "Application went to foreground");
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
