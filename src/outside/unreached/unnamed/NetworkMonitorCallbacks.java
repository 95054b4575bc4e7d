/*
 * Watches network connectivity and memory pressure for an owner that is held only weakly, so the
 * owner can still be collected. initMonitor builds the connectivity monitor once and copies its
 * online state, and the ComponentCallbacks2 hooks pass trim requests on to the owner's two caches.
 * Whenever a call finds the owner gone, it shuts down. Because shutdown clears the reference,
 * later calls also return early. Every method synchronizes on this instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class NetworkMonitorCallbacks implements ComponentCallbacks2 {
    public final WeakReference callbackRef;
    public ConnectivityMonitor monitor;
    public boolean isShutDown;
    public boolean isConnected;
    public Context context;

    static {
        new NetworkMonitorCallbacksCompanion(0);
    }

    public NetworkMonitorCallbacks(CallbackOwner owner) {
        this.callbackRef = new WeakReference(owner);
        // Treated as online until a monitor reports otherwise.
        this.isConnected = true;
    }

    public final synchronized void initMonitor() {
        CallbackOwner owner = (CallbackOwner) this.callbackRef.get();
        if (owner == null) {
            this.shutdown();
            return;
        }

        // Builds the monitor only once; a monitor that is already set is kept, and its state is
        // not read again.
        if (this.monitor == null) {
            ConnectivityMonitor mon;
            if (owner.options.monitorNetwork) {
                Context ctx = owner.context;
                ConnectivityManager systemService = ctx.getSystemService(ConnectivityManager.class);
                // The ConnectivityManager-backed monitor is used only when the owner enables
                // network monitoring, the service exists and the permission check returns
                // PERMISSION_GRANTED. Every other path, including an exception from its
                // constructor, falls back to AlwaysActiveHandle.
                if (systemService != null && y83.a(ctx, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                    try {
                        mon = new DragOwner(systemService, this);
                    } catch (Exception e_) {
                        mon = new AlwaysActiveHandle();
                    }
                } else {
                    mon = new AlwaysActiveHandle();
                }
            } else {
                mon = new AlwaysActiveHandle();
            }
            this.monitor = mon;
            this.isConnected = mon.isOnline();
        }
    }

    public final synchronized void shutdown() {
        // This guard makes shutdown idempotent, so repeated owner-gone callbacks do no further
        // work.
        if (this.isShutDown) {
            return;
        }
        this.isShutDown = true;
        if (this.context != null) {
            this.context.unregisterComponentCallbacks(this);
        }

        ConnectivityMonitor locMonitor = this.monitor;
        if (locMonitor != null) {
            locMonitor.shutdown();
        }
        this.callbackRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((CallbackOwner) this.callbackRef.get()) == null) {
            this.shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Handled as a trim at level 80, TRIM_MEMORY_COMPLETE.
        this.onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        CallbackOwner owner = (CallbackOwner) this.callbackRef.get();
        if (owner == null) {
            this.shutdown();
            return;
        }

        TrimmableCaches caches = (TrimmableCaches) owner.cachesLazy.getValue();
        if (caches != null) {
            caches.primary.trimMemory(level);
            caches.secondary.trimMemory(level);
        }
    }
}
