/*
 * Integer counter updated atomically: increment and decrement go through the shared static
 * AtomicIntegerFieldUpdater on the volatile field b and return the new value, and toString prints
 * the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    public static final AtomicIntegerFieldUpdater UPDATER;
    public final qld sentinel;
    // Accessed by name through UPDATER.
    public volatile int b;

    static {
        // Creates a RefCounterCompanion and discards it before the updater is set up.
        new RefCounterCompanion(0);
        UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "b");
    }

    public RefCounter(int initialValue, qld sentinel) {
        this.sentinel = sentinel;
        this.b = initialValue;
    }

    public final int decrement() {
        int decremented = UPDATER.decrementAndGet(this);
        qld.a trace = qld.a.a;
        return decremented;
    }

    public final int increment() {
        int incremented = UPDATER.incrementAndGet(this);
        qld.a trace = qld.a.a;
        return incremented;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b);
    }
}
