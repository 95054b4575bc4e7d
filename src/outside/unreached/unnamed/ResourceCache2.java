/*
 * Holds two volatile entry slots and a map of cached entries keyed by long id. The map also serves
 * as the lock, so getOrCreate returns one shared entry per id.
 */
package unnamed;

public class ResourceCache2 extends ResourceBase {
    public volatile CachedEntry primary;
    public volatile CachedEntry secondary;

    public final LongObjectHashMap lock;

    public ResourceCache2(ResourceContext context, int i, String s) {
        // Each instance takes the next value from a shared counter.
        super(context, IdCounter.counter.incrementAndGet());
        int defaultId = DefaultId.value;
        this.lock = new LongObjectHashMap(null);
        CacheMonitor.notifyCreated();
    }

    public CachedEntry getOrCreate(long j, long delay, String s) {
        Object o;
        // Lookup and insert happen under one lock, so concurrent callers with the same id cannot
        // create two entries.
        synchronized (this.lock) {
            o = this.lock.get(j);
            if (o == null) {
                o = new CachedEntry(j, delay, s, this);
                this.lock.insert(j, o);
            }
        }
        return (CachedEntry) o;
    }
}
