/*
 * Bundle argument type for arrays of a Serializable class. The constructor rejects classes that
 * are not Serializable and resolves the matching array class by name. That array class then serves
 * as the type's name, its identity for equals and hashCode, and a runtime check in put. Values are
 * stored with putSerializable and read back with Bundle.get, and parsing a default value from a
 * string always throws UnsupportedOperationException.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends BundleArgType {
    public final Class arrayClass;

    public SerializableArrayType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            ErrorUtils.throwWithValue(cls, " does not implement Serializable.");
            throw null;
        }
        Class clazz;
        try {
            // Builds the binary name of a one-dimensional object array; for example
            // java.lang.String gives [Ljava.lang.String;.
            clazz = Class.forName("[L" + cls.getName() + ";");
        } catch (ClassNotFoundException e) {
            ThrowHelpers.rethrow(e);
            throw null;
        }
        this.arrayClass = clazz;
    }

    @Override
    public Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // The cast fails with ClassCastException if the stored value is not an object array of a
        // Serializable type.
        return (Serializable[]) bundle.get(str);
    }

    @Override
    public String getName() {
        return arrayClass.getName();
    }

    @Override
    public Object parseValue(String str) {
        str.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String str, Object value) {
        Serializable[] serializables = (Serializable[]) value;
        str.getClass();
        // Fails with ClassCastException before storing if the array is not an instance of
        // arrayClass.
        arrayClass.cast(serializables);
        bundle.putSerializable(str, serializables);
    }

    @Override
    public boolean equals(Object target) {
        if (this == target) {
            return true;
        }
        // Requires the exact class, not instanceof, plus the same array class.
        return target != null && SerializableArrayType.class.equals(target.getClass()) && NullSafeEquals.areEqual(this.arrayClass, ((SerializableArrayType) target).arrayClass);
    }

    @Override
    public boolean valueEquals(Object left, Object right) {
        // Compares the arrays through ArrayEquals.deepEquals rather than by reference.
        return ArrayEquals.deepEquals((Serializable[]) left, (Serializable[]) right);
    }

    @Override
    public int hashCode() {
        return arrayClass.hashCode();
    }
}
