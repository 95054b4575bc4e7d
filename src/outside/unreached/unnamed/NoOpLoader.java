/*
 * Reports at once, on the calling thread, a WindowLayoutInfoWrapper around EmptyListHolder.c to
 * the passed callback; setCallback does nothing.
 */
package unnamed;

import android.content.Context;

public class NoOpLoader implements SdkInitializer {

    @Override
    public void setCallback(LayoutCallback callback) {

    }

    @Override
    public void initialize(Context context, SwitchingExecutor windowExecutor, LayoutCallback callback) {
        callback.accept(new WindowLayoutInfoWrapper(EmptyListHolder.c));
    }
}
