/*
 * Wraps a Factory3 so that its value is computed at most once and then cached, using
 * double-checked locking: a volatile read on the fast path, then a second check inside a lock
 * before the delegate is called. of() builds the wrapper, get() fills the cache, and UNINITIALIZED
 * marks a cache that is still empty.
 */
package unnamed;

public final class DoubleCheckProvider2 implements Factory3 {

    public static final Object UNINITIALIZED = new Object();

    public volatile Factory3 delegate;

    public volatile Object instance;

    public static DoubleCheckProvider2 of(Factory3 provider) {
        // A provider that is already a wrapper is returned as is, so wrapping twice never adds a
        // second cache layer.
        if (provider instanceof DoubleCheckProvider2) {
            return (DoubleCheckProvider2) provider;
        }

        DoubleCheckProvider2 result = new DoubleCheckProvider2();
        result.instance = UNINITIALIZED;
        result.delegate = provider;
        return result;
    }

    @Override
    public final Object get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Another thread may have filled the cache while this one waited for the lock, so
                // the field is read again.
                if (result == UNINITIALIZED) {
                    // The lock is reentrant, so if the delegate calls back into get() on the same
                    // thread, that inner call can store a value before this one finishes; the
                    // check below compares the two values.
                    result = delegate.get();
                    Object currentInstance = instance;

                    // Verify lack of reentrance.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular "
                                        + "dependency.");
                    }

                    // A null result is cached as well, because null differs from UNINITIALIZED and
                    // later calls take the fast path.
                    instance = result;

                    // Null out the reference to the provider.
                    delegate = null;
                }
            }
        }

        return result;
    }
}
