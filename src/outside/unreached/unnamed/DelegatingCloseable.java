/*
 * Closes by casting the delegate that the subclass supplies to CloseableDelegate and closing that.
 */
package unnamed;

import java.io.Closeable;

public abstract class DelegatingCloseable implements Closeable {

    @Override // java.io.Closeable
    public final void close() {
        ((CloseableDelegate) getDelegate()).close();
    }

    public abstract DelegateHolder getDelegate();
}
