/*
 * Registers and unregisters back-press callbacks with the platform OnBackInvokedDispatcher found
 * through a PositionCalculator. Both operations do nothing when no dispatcher is found.
 * Registration accepts any object but only acts on an OnBackInvokedCallback. Unregistration takes
 * an ApiLevel33Callback and skips a null one.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public static final int NONE;

    static {
        NONE = 0;
        new BackCallbackRegistry();
    }

    private BackCallbackRegistry() {
    }

    public static final void registerCallback(PositionCalculator compat, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = compat.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // 1000000 is the overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterCallback(PositionCalculator compat, ApiLevel33Callback apiLevel33Callback) {
        if (apiLevel33Callback != null) {
            OnBackInvokedDispatcher dispatcher = compat.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(apiLevel33Callback);
            }
        }
    }
}
