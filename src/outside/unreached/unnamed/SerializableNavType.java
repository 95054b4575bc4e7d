/*
 * Navigation argument type that stores and reads values of one Serializable class in a Bundle.
 * Both constructors check that the class implements Serializable. The public single-argument
 * constructor also rejects enums and passes true to the superclass; the other passes false. put
 * checks each value against the class before storing it, and get reads it back. Values cannot be
 * parsed from a string, and two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends ArgumentType {
    public final Class type;

    /**
     * The int argument is unused; this form skips the enum check.
     */
    public SerializableNavType(Class type, int unused) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorUtils.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }

    /**
     * Creates a nullable argument type for Serializable values; enum types are rejected.
     *
     * @param type The serializable argument type.
     */
    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ErrorUtils.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            ErrorUtils.throwIllegalArgument(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // These getClass calls make a null bundle or key fail at once with NullPointerException.
        bundle.getClass();
        key.getClass();
        // An absent key yields null; a stored value that is not Serializable fails the cast.
        return (Serializable) bundle.get(key);
    }

    @Override
    public Serializable parseValue(String value) {
        value.getClass();
        // Always throws for any non-null input.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // A null value fails at getClass, and a value of another class fails in type.cast with
        // ClassCastException, both before the bundle is written.
        Serializable serializableValue = (Serializable) value;
        key.getClass();
        serializableValue.getClass();

        // Make sure the value can be cast to the declared type.
        type.cast(serializableValue);
        bundle.putSerializable(key, serializableValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializableNavType)) return false;
        // Only the wrapped class is compared; the flag passed to the superclass plays no part.
        return type.equals(((SerializableNavType) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }
}
