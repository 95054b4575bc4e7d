/*
 * Creates a new BackGestureCallback on each call, pairing this provider with the given config;
 * construction always passes 0 to BackCallbackBase.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallbackProvider extends BackCallbackBase {
    public BackCallbackProvider(int i) {
        this();
    }

    private BackCallbackProvider() {
        super(0);
    }

    @Override
    public final OnBackInvokedCallback createBackCallback(BackCallbackConfig backCallbackConfig) {
        return new BackGestureCallback(this, backCallbackConfig);
    }
}
