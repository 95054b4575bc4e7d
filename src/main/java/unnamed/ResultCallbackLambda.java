package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the welcome screen's recruitment launcher. It captures nothing: the
 * recruitment screen's result needs no handling here, the launcher only has to be registered
 * before the activity starts.
 */
public final class ResultCallbackLambda implements ActivityResultCallback<ActivityResult> {
    public ResultCallbackLambda() {
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
