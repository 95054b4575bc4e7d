package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.torrofen.clickworkerapp.logging.Log;

/**
 * Completion listener picked by kind; kind 1 (the Firebase installation id request in
 * TorrofenApp.onCreate) logs the id, or the failure, at debug level.
 */
public final class TaskListener implements OnCompleteListener<String> {
    public final byte kind;

    public TaskListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            Log.INSTANCE.debug("Firebase installation id: " + task.getResult(), null);
        } else {
            Log.INSTANCE.debug("Firebase installation id unavailable: " + task.getException(), null);
        }
    }
}
