/*
 * Groups a copy-on-write listener list, which can be iterated while other threads add or remove
 * entries, with a priority and a policy.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;
    public final Policy strategy;
    public final int priority;

    public ListenerRegistry(CopyOnWriteArrayList copyOnWriteArrayList, int i, Policy policy) {
        this.listeners = copyOnWriteArrayList;
        this.priority = i;
        this.strategy = policy;
    }

    /**
     * Starts with an empty list, priority 0 and a null policy.
     */
    public ListenerRegistry() {
        this(new CopyOnWriteArrayList(), 0, null);
    }
}
