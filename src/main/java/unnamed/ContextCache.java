/*
 * Returns a context derived from the caller's application context, matched to the caller's device
 * id and attribution tag, and caches it by those values. Cache entries hold weak references and
 * all access runs under LOCK, so concurrent callers share one map safely. A lookup returns the
 * cached context if it is still alive and otherwise builds, stores and returns a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;

public final class ContextCache {
    private ContextCache() {
    }
    public static final Object LOCK = new Object();
    /**
     * Maps the formatted key to a weakly held context. Entries are removed only when a later
     * lookup on the same key finds the referent collected.
     */
    public static final HashMap<String, WeakReference<Context>> contextCache = new HashMap<>();
    public static Context createCachedContext(Context context) {
        Context appContext = context.getApplicationContext();
        int appHashCode = context.getApplicationContext().hashCode();
        // Below API 34 the device id is fixed at 0, and below API 30 the tag is null.
        int deviceId = Build.VERSION.SDK_INT >= 34
                ? Api34Impl.deviceIdOf(context)
                : 0;
        String attributionTag = Build.VERSION.SDK_INT >= 30
                ? Api30Impl.attributionTagOf(context)
                : null;

        // For example, hash 42 on API 29 yields the key "42-0-null", because %s formats a null tag
        // as "null".
        String cacheKey = String.format("%d-%d-%s", appHashCode, deviceId, attributionTag);
        synchronized (LOCK) {
            WeakReference<Context> cachedContextRef = contextCache.get(cacheKey);
            Context cachedContext = cachedContextRef != null
                    ? cachedContextRef.get()
                    : null;
            if (cachedContextRef != null && cachedContext == null) {
                // Drop entries whose context has been garbage collected
                contextCache.remove(cacheKey);
            }
            if (cachedContext == null) {
                Context contextToCache = appContext;
                // On API 34 and above, the result is a device context made from the application
                // context, using the caller's device id.
                if (Build.VERSION.SDK_INT >= 34) {
                    contextToCache = Api34Impl.withDeviceId(contextToCache,
                            Api34Impl.deviceIdOf(context));
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    String attributionTagToCache = Api30Impl.attributionTagOf(context);
                    String expectedAttributionTag = Api30Impl.attributionTagOf(contextToCache);
                    // A new attribution context is created only when the tags differ, which avoids
                    // wrapping the context again without need.
                    if (!Objects.equals(attributionTagToCache, expectedAttributionTag)) {
                        contextToCache = Api30Impl.withAttributionTag(contextToCache,
                                attributionTagToCache);
                    }
                }
                // The weak reference keeps the cache from holding the context alive, so the same
                // key may be rebuilt after garbage collection.
                contextCache.put(cacheKey, new WeakReference<>(contextToCache));
                return contextToCache;
            }
            return cachedContext;
        }
    }
    public static class Api34Impl {
        private Api34Impl() {}
        public static int deviceIdOf(Context context) {
            return context.getDeviceId();
        }
        public static Context withDeviceId(final Context context, final int deviceId) {
            return context.createDeviceContext(deviceId);
        }
    }
    public static class Api30Impl {
        private Api30Impl() {}
        public static Context withAttributionTag(final Context context,
                                          final String attributionTag) {
            return context.createAttributionContext(attributionTag);
        }
        public static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }
    }
}
