/*
 * Builds a new ContextStoreClient on every get call, pairing the holder's context with a fresh
 * value from the store provider.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareProvider implements Factory4 {
    public final ContextHolder appProvider;
    public final ProviderFactory storeProvider;

    public ContextAwareProvider(ContextHolder appProvider, ProviderFactory storeProvider) {
        this.appProvider = appProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.appProvider.context;
        Object store = this.storeProvider.get();
        // Throws ClassCastException if the provider returns something other than a StoreAccess.
        return new ContextStoreClient(context, (StoreAccess) store);
    }
}
