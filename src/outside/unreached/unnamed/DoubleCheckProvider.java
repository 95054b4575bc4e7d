/*
 * Wraps a Factory4 so that its value is produced once and then reused, null included, behind
 * double-checked locking. The volatile fields let the first, unlocked read see a value that
 * another thread stored.
 */
package unnamed;

public final class DoubleCheckProvider implements Factory4 {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object cachedValue;
    public volatile Factory4 delegate;

    public static Factory4 wrap(Factory4 delegate) {

        if (delegate == null) {
            throw new NullPointerException();
        }
        // An existing wrapper is returned unchanged, so wrapping twice adds no second cache layer.
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.cachedValue = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have stored the value
                // between the first read and taking the lock.
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The delegate can call back into this get on the same thread, since
                    // synchronized is reentrant, and store a value first. A different object from
                    // that inner call throws; an identical one is accepted.
                    final Object currentValue = cachedValue;
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a"
                                        + " circular dependency.");
                    }
                    cachedValue = result;
                    // The delegate is dropped after caching so it can be collected; it is never
                    // called again.
                    delegate = null;
                }
            }
        }
        return result;
    }

}
