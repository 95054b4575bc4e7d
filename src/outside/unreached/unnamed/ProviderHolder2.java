/*
 * Lazily creates one shared ContextBoundProvider, stored in ContextBoundProvider.instance and
 * built from the factory ContextCache returns for the given context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProviderHolder2 {
    private ProviderHolder2() {
    }

    public ProviderHolder2(int i) {
        this();
    }

    public final ContextBoundProvider getInstance(Context context) {
        ContextBoundProvider provider = ContextBoundProvider.instance;
        if (provider == null) {
            ContextBoundProvider created;
            // double-checked creation of the shared instance
            synchronized (this) {
                // Re-reading inside the lock stops two threads that both saw null from each
                // creating a provider; the context passed only matters on the call that creates
                // it.
                created = ContextBoundProvider.instance;
                if (created == null) {
                    // A null factory fails with NullPointerException and leaves instance unset, so
                    // a later call tries again.
                    created = new ContextBoundProvider(Objects.requireNonNull(ContextCache.getCacheReturnFactory(context)));
                    ContextBoundProvider.instance = created;
                }
            }
            return created;
        }
        return provider;
    }
}
