/*
 * Holds a network client's settings and shared state: request queue, connection flag, listener,
 * timeout, retry policy and cache switch.
 */
package unnamed;

import android.content.Context;

public final class NetworkClientConfig {
    public final RequestQueue requestQueue;
    public boolean connected;
    public Listener listener;
    public long timeoutMillis;
    public Defaults8 retryPolicy;
    public boolean cacheEnabled;
    public final Context appContext;
    public final Settings2 settings;

    public NetworkClientConfig(Context context, Settings2 settings2) {
        // Stores the application context, not the one passed in, so this object does not hold on
        // to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.settings = settings2;
        // connected and cacheEnabled start false and listener null until set.
        this.timeoutMillis = 15000L;
        this.requestQueue = new RequestQueue();
        this.retryPolicy = Defaults8.DEFAULT_INSTANCE;
    }
}
