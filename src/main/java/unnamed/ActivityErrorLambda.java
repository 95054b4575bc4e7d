package unnamed;

import android.app.Activity;

import com.torrofen.clickworkerapp.helpers.AlertDialogHelper;

/**
 * Runs on the UI thread for an error that has no screen of its own (kind 4: a failed login on the
 * welcome screen): shows the error alert with the error's message over the activity.
 */
public final class ActivityErrorLambda implements Runnable {
    public final Activity activity;
    public final Error error;
    public final byte kind;

    public ActivityErrorLambda(Activity activity, Error error, byte kind) {
        this.activity = activity;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AlertDialogHelper.INSTANCE.showErrorAlert(this.activity, this.error);
    }
}
