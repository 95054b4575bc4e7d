/*
 * Computes a value on the first getValue call, caches it, and serializes only that computed value
 * through a proxy object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object cachedValue = UninitializedMarker.VALUE;

    @Override
    public final Object getValue() {
        Object unsetMarker = cachedValue;
        UninitializedMarker unsetMarker2 = UninitializedMarker.VALUE;
        // The marker is compared by identity and means not computed yet; once computed, the cached
        // result is returned even if it is null.
        if (unsetMarker == unsetMarker2) {
            Function0 initFn = initializer;
            initFn.getClass();
            unsetMarker = initFn.invoke();
            cachedValue = unsetMarker;
            // Clearing the initializer lets go of whatever it captured.
            initializer = null;
        }
        return unsetMarker;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so toString never triggers the computation.
        return cachedValue != UninitializedMarker.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serialization writes the proxy, which forces the computation first.
        return new SerializedLazy(getValue());
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }
}
