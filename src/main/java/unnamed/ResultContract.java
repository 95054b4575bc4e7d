/*
 * Base for turning an input into an Intent to launch, and a result code plus the returned Intent
 * back into an output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        // getClass only forces a NullPointerException for a null context; the default offers no
        // synchronous result.
        context.getClass();
        return null;
    }

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int i, Intent intent);
}
