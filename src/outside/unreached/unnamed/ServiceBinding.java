/*
 * Per-component binding state keyed by a fixed ComponentName, with public mutable fields that
 * start disconnected, with an empty pending-command queue and zero retries.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBinding {
    public final ComponentName componentName;
    public ServiceListener listener;
    public boolean connected = false;
    public final ArrayDeque pendingCommands = new ArrayDeque();
    public int retryCount = 0;

    public ServiceBinding(ComponentName componentName) {
        this.componentName = componentName;
    }
}
