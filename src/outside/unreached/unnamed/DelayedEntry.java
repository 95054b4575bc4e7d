/*
 * A timestamped pool node holding an EntryData and a version number. attach copies both fields
 * from another entry while holding ComposeHelpersKt2.lock. copy and withTime make new entries that
 * carry only data, so their version starts at 0.
 */
package unnamed;

public final class DelayedEntry extends PooledNode {
    public EntryData data;
    public int version;

    public DelayedEntry(long time, EntryData data) {
        super(time);
        this.data = data;
    }

    @Override
    public final void attach(PooledNode other) {
        // other must be a DelayedEntry, or the cast throws ClassCastException.
        DelayedEntry incoming = (DelayedEntry) other;
        synchronized (ComposeHelpersKt2.lock) {
            data = incoming.data;
            version = incoming.version;
        }
    }

    @Override
    public final PooledNode copy() {
        long time = Clock2.getCurrent().getTime();
        return new DelayedEntry(time, data);
    }

    @Override
    public final PooledNode withTime(long time) {
        return new DelayedEntry(time, data);
    }
}
