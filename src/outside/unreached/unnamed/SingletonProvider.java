/*
 * Wraps a provider so that its value is created once and then cached. get reads the volatile
 * instance field and calls the wrapped provider only inside the lock while the UNINITIALIZED
 * sentinel is still present. After storing the result it drops the provider reference. The static
 * helpers hand back an existing LazyValue or SingletonProvider instead of wrapping it a second
 * time.
 */
package unnamed;

public final class SingletonProvider
implements BaseMarker,
LazyValue {
    /**
     * A dedicated sentinel lets a null result be cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = SingletonProvider.UNINITIALIZED;
    /**
     * This is cleared after the first successful get so the provider can be collected. It is not
     * read again, because instance no longer holds the sentinel.
     */
    public volatile BaseMarker provider;

    public SingletonProvider(BaseMarker baseMarker) {
        this.provider = baseMarker;
    }

    public static LazyValue of(ValueProvider2 valueProvider2) {
        BaseMarker baseMarker = ProviderAdapters.fromProvider(valueProvider2);
        // An adapted provider that already implements LazyValue is returned as it is.
        if (baseMarker instanceof LazyValue) {
            return (LazyValue) baseMarker;
        }
        return new SingletonProvider(baseMarker);
    }

    public static BaseMarker lazy(ViewportState viewportState) {
        return SingletonProvider.wrapIfNeeded(ProviderAdapters.fromFactory(viewportState));
    }

    public static BaseMarker wrapIfNeeded(BaseMarker baseMarker) {
        baseMarker.getClass();
        // An existing SingletonProvider is returned unwrapped, so wrappers never nest.
        if (baseMarker instanceof SingletonProvider) {
            return baseMarker;
        }
        return new SingletonProvider(baseMarker);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the provider is called at most once
        if (obj == obj2) {
            Object obj3;
            synchronized (this) {
                obj3 = this.instance;
                if (obj3 == obj2) {
                    obj3 = this.provider.get();
                    // The provider may reenter get on the same thread, because synchronized is
                    // reentrant, and store a value there. An identical object is accepted, but a
                    // different one throws IllegalStateException.
                    Object current = this.instance;
                    if (current != obj2 && current != obj3) {
                        StringBuilder stringBuilder = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        stringBuilder.append(current);
                        stringBuilder.append(" & ");
                        stringBuilder.append(obj3);
                        stringBuilder.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(stringBuilder.toString());
                    }
                    this.instance = obj3;
                    this.provider = null;
                }
            }
            return obj3;
        }
        // Once initialised, get returns without taking the lock.
        return obj;
    }
}
