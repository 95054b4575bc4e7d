/*
 * Holds a BoundedCache sized by the constructor argument (250 when none is given), plus a key type
 * whose instances are taken from a shared static pool when one is available.
 */
package unnamed;

import java.util.ArrayDeque;

public class MemoryCache2 {
    public final BoundedCache cache;

    public MemoryCache2() {
        this(250);
    }

    public MemoryCache2(long maxBytes) {
        cache = new BoundedCache(maxBytes);
    }

    public static final class PooledKey {
        public static final ArrayDeque pool = new ArrayDeque(0);
        public Object value;

        private PooledKey() {}

        public static PooledKey obtain(Object input) {
            PooledKey pooledKey;
            // The static ArrayDeque is not thread-safe, so polling locks on it; an empty pool
            // returns null and a new key is created.
            synchronized (pool) {
                pooledKey = (PooledKey) pool.poll();
            }
            PooledKey instance = pooledKey != null ? pooledKey : new PooledKey();
            instance.value = input;
            return instance;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof PooledKey)) {
                return false;
            }
            // Equality and hashing come from the wrapped value alone, so value must be set and
            // non-null before either is used.
            return value.equals(((PooledKey)other).value);
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }
    }
}
