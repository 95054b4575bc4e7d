/*
 * Adds or removes a single back-invoked callback on the platform dispatcher, at a fixed priority,
 * as this source is enabled or disabled.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistrar extends BackInputSource {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackInvokedRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // The adapter is chosen once by API level, and that same object is both registered and
        // later unregistered.
        this.callback = Build.VERSION.SDK_INT == 33 ? new OnBackInvokedAdapter(this, (byte) 3) : new OnBackAnimationAdapter(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The registered flag makes a repeated call with the same value do nothing, so the
        // callback is never registered twice.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
