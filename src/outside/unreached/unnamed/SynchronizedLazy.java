/*
 * Lazy value computed once, on the first getValue, under a lock and then cached. _value holds
 * UninitializedMarker until the initializer has run. After a successful run the initializer is
 * dropped. Serialization writes a SerializedLazy holding the computed value, which forces
 * initialization.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> function0) {
        // getClass throws NullPointerException at construction for a null initializer rather than
        // on first use.
        function0.getClass();
        this.initializer = function0;
        this._value = UninitializedMarker.INSTANCE;
        // The lock is this instance, so code that synchronizes on the lazy object itself contends
        // with initialization.
        this.lock = this;
    }

    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    @Override
    public final T getValue() {
        Object obj = this._value;
        UninitializedMarker marker = UninitializedMarker.INSTANCE;
        if (obj != marker) {
            // Once set, the value is returned after a single volatile read without taking the
            // lock.
            return (T) obj;
        }
        Object value;
        // Double-checked: only the first caller under the lock runs the initializer.
        synchronized (this.lock) {
            value = this._value;
            if (value == marker) {
                Function0<? extends T> function0 = this.initializer;
                function0.getClass();
                // If invoke throws, _value stays the marker and the initializer is kept, so the
                // next getValue runs it again.
                value = function0.invoke();
                this._value = value;
                // Clearing the initializer after success lets anything it captured be garbage
                // collected.
                this.initializer = null;
            }
        }
        return (T) value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UninitializedMarker.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization; it reads the value only when one is already
        // stored.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
