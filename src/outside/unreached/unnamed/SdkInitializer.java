/*
 * Starts an SDK with a context, an executor and a callback; setCallback replaces the callback.
 */
package unnamed;

import android.content.Context;

public interface SdkInitializer {
    void initialize(Context context, SwitchingExecutor switchingExecutor, LayoutCallback layoutCallback);

    void setCallback(LayoutCallback layoutCallback);
}
