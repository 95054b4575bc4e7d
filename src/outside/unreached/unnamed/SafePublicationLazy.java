/*
 * Thread-safe lazy value: concurrent callers may each run the initializer, but only one result is
 * published, through compare-and-set on the d field. Once a value is published, the initializer is
 * dropped and reads return d directly. Serialization writes the computed value through
 * SerializedLazy, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazy implements Lazy, Serializable {

    public static final AtomicReferenceFieldUpdater valueUpdater;
    public volatile Function0 initializer;

    // Named "d" because valueUpdater looks this field up by name.
    public volatile Object d = UninitializedMarker.UNINITIALIZED;

    /**
     * Serialization calls getValue here, so writing an instance that is not yet initialized runs
     * the initializer.
     */
    private final Object writeReplace() {
        return new SerializedLazy(getValue());
    }

    @Override // kotlin.Lazy
    public Object getValue() {
        Object current = this.d;
        Object uninitialized = UninitializedMarker.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Function0 initializer = this.initializer;
        // In this class the initializer is set to null only after a successful set, so null here
        // means d already holds the published value.
        if (initializer != null) {
            Object newValue = initializer.invoke();

            // Only the first successful publication wins; others read the published value.
            do {
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (valueUpdater.get(this) == uninitialized);
        }
        return this.d;
    }

    public String toString() {
        // Reads the field directly, so printing never triggers initialization.
        return this.d != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    static {
        new LazyDefaults2(0);
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "d");
    }
}
