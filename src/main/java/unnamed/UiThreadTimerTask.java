/*
 * Timer task that, on each run, posts a DispatchRunnable7 for the held activity onto that
 * activity's UI thread, since TimerTask.run executes on the Timer's own thread.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.DynamicFormJobTransferDetailsActivity;

import java.util.TimerTask;

public final class UiThreadTimerTask extends TimerTask {

    final DynamicFormJobTransferDetailsActivity activity;

    public UiThreadTimerTask(DynamicFormJobTransferDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new DispatchRunnable7(activity, (byte) 20));
    }
}
