/*
 * When it receives a layout info value, this listener takes out every callback registered under
 * its key and hands the value to each one. The list is removed under the registry lock, so each
 * registered list is delivered at most once.
 */
package unnamed;
import androidx.databinding.CallbackRegistry;
import androidx.compose.ui.layout.LayoutInfo;

import java.util.ArrayList;

public final class KeyedCallbackDispatcher implements LayoutInfoListener {

    public final String key;

    public KeyedCallbackDispatcher(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        LayoutInfo arg = (LayoutInfo) value;
        ArrayList callbacks;

        synchronized (CallbackRegistry.lock) {
            StateHolder2 registry = CallbackRegistry.callbacks;
            callbacks = (ArrayList) registry.get(this.key);

            if (callbacks == null) {
                // If no list exists for the key, nothing is pending and the value is dropped.
                return;
            }

            // The list is removed while the lock is held but iterated after it is released, so the
            // callbacks run without holding the lock.
            registry.remove(this.key);
        }

        for (int i = 0; i < callbacks.size(); i++) {
            LayoutInfoListener callback = (LayoutInfoListener) callbacks.get(i);
            callback.accept(arg);
        }
    }
}
