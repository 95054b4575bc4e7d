/*
 * A one-shot flag: tryTrigger atomically moves the volatile int from 0 to 1 through a field
 * updater, so across threads only the first caller gets true. isTriggered and toString report
 * whether that move has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceFlag {
    public static final AtomicIntegerFieldUpdater updater;

    static {
        new PrivateConstructorMarker(0);
        updater = AtomicIntegerFieldUpdater.newUpdater(OnceFlag.class, "a");
    }

    // Looked up by name through the updater above.
    public volatile int a;

    public final boolean tryTrigger() {
        // Succeeds only while a is still 0; every later call finds 1 and returns false.
        boolean compareAndSet = updater.compareAndSet(this, 0, 1);
        if (compareAndSet) {
            Sentinel2.EmptyState emptyState = Sentinel2.EmptyState.INSTANCE;
        }
        return compareAndSet;
    }

    public final boolean isTriggered() {
        return a != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isTriggered());
    }
}
