/*
 * Calls the wrapped supplier lazily on the first get and caches the result. It then replaces the
 * delegate with the UNINITIALIZED sentinel so later calls return value without taking the lock.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public final Object lock;
    public Object value;

    public static final PlatformValueSupplier UNINITIALIZED;

    static {
        UNINITIALIZED = new PlatformValueSupplier((byte) 6);
    }

    public MemoizingSupplier(ValueSupplier source) {
        lock = new Object();
        source.getClass();
        delegate = source;
    }

    @Override
    public final Object get() {
        ValueSupplier d = delegate;
        if (d != UNINITIALIZED) {
            Object lock = this.lock;
            synchronized (lock) {
                // Rechecked under the lock so two threads that both pass the first check don't
                // both call the source. value is written before the volatile write of delegate, so
                // a thread that sees the sentinel also sees value. If delegate.get() throws,
                // delegate is kept and the next get tries again.
                if (delegate != UNINITIALIZED) {
                    Object result = delegate.get();
                    value = result;
                    delegate = UNINITIALIZED;
                    return result;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        ValueSupplier d = delegate;
        if (d == UNINITIALIZED) {
            obj = ArrayFactory.join(new StringBuilder("<supplier that returned "), value, ">");
        } else {
            obj = d;
        }
        return ArrayFactory.join(new StringBuilder("Suppliers.memoize("), obj, ")");
    }
}
