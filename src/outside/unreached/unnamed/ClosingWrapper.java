/*
 * Adapts a ManagedResource to Closeable so it can sit in try-with-resources; closing it closes the
 * resource.
 */
package unnamed;

import java.io.Closeable;

public final class ClosingWrapper implements Closeable {
    public final ManagedResource resource;

    public ClosingWrapper(ManagedResource managedResource) {
        this.resource = managedResource;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
