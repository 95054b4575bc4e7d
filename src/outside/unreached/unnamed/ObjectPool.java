/*
 * A bounded deque of items guarded by lock. release pushes items at the front and, when the pool
 * is full, removes one from the back. The removed item is closed as an Image2 after the lock is
 * released, but only if an eviction handler was supplied. takeLast hands out the item at the back,
 * which is the one released longest ago.
 */
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool {
        public final byte maxSize;
        public final ArrayDeque items;
        public final Object lock;
        public final ErrorUtils evictionHandler;

        public ObjectPool(int maxSize, ErrorUtils error) {
            this.lock = new Object();
            // Narrowing to byte keeps the argument unchanged only from -128 to 127.
            this.maxSize = (byte) maxSize;
            this.items = new ArrayDeque(maxSize);
            this.evictionHandler = error;
        }

        public final Object takeLast() {
            synchronized(this.lock) {
                // removeLast throws NoSuchElementException when the pool is empty.
                return this.items.removeLast();
            }
        }

        public void release(Object item) throws Exception {
            Object evicted = null;
            synchronized(this.lock) {
                if (this.items.size() >= this.maxSize) {  // should never be greater than
                    // takeLast takes lock again, which works because Java monitors are reentrant.
                    evicted = this.takeLast();
                }

                this.items.addFirst(item);
            }
            // handle the items outside the safety of the locks
            ErrorUtils handler = this.evictionHandler;
            // With a handler set, every evicted item must be an Image2 for this cast.
            if (handler != null && evicted != null) {
                ((Image2) evicted).close();
            }

        }

        public final boolean isEmpty() {
            synchronized(this.lock) {
                return this.items.isEmpty();
            }
        }

}
