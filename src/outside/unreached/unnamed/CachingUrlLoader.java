/*
 * Turns a Url2 model into Glide load data whose fetcher reads it over HTTP with a configured
 * timeout. When a MemoryCache2 is present, equal URLs are deduplicated: the first instance is
 * stored, and later equal models are replaced by it. Factory2 creates one MemoryCache2 in its
 * constructor and gives that same cache to every loader it builds.
 */
package unnamed;

import java.util.ArrayDeque;

public class CachingUrlLoader implements ModelLoader {
    /**
     * The timeout defaults to 2500 and is read in buildLoadData from the options passed in.
     */
    public static final Option TIMEOUT = Option.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final MemoryCache2 modelCache;

    public CachingUrlLoader() {
        this(null);
    }

    public CachingUrlLoader(MemoryCache2 memorycache) {
        modelCache = memorycache;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int j, Options2 options) {
        Url2 url = (Url2)obj;
        if (modelCache != null) {
            MemoryCache memorycache = modelCache.cache;
            // The key comes from a pool and goes back into it right after the lookup, so it serves
            // only the get.
            MemoryCache2.PooledKey key = ((MemoryCache2.PooledKey) (null)).obtain(url);
            obj = memorycache.get(key);
            // Hand the lookup key back to the shared pool.
            ArrayDeque pool = ((MemoryCache2.PooledKey) (null)).pool;
            synchronized (pool) {
                pool.offer(key);
            }
            Url2 url1 = (Url2)obj;
            if (url1 == null) {
                // On a miss, a freshly obtained key, not the pooled one just returned, stores this
                // url as the cached value.
                memorycache.put(((MemoryCache2.PooledKey) (null)).obtain(url), url);
            } else {
                url = url1;
            }
        }
        // The requested sizes i and j are not used; i is reused to hold the timeout.
        i = ((Integer)options.get(TIMEOUT)).intValue();
        return new LoadData(url, new HttpFetcher(url, i));
    }

    @Override
    public final boolean handles(Object obj) {
        obj = (Url2)obj;
        // Accepts every model, but the cast throws ClassCastException for objects that are not
        // Url2.
        return true;
    }

    public static class Factory2 implements ModelLoaderFactory {
        public final MemoryCache2 cache;

        @Override
        public final ModelLoader build(ModelLoaderRegistry modelloaderregistry) {
            return new CachingUrlLoader(cache);
        }

        public Factory2() {
            cache = new MemoryCache2(500L);
        }
    }
}
