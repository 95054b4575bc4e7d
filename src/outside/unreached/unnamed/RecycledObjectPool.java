/*
 * Keeps cleared PooledItem objects in a deque for reuse; recycling is synchronized.
 */
package unnamed;

import java.util.ArrayDeque;

public class RecycledObjectPool {
    public final ArrayDeque pool = new ArrayDeque<>(0);

    public final synchronized void recycle(PooledItem element) {
        element.payload = null;
        element.target = null;
        pool.offer(element);
    }
}
