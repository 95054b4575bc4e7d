/*
 * Represents an array of a generic component type. It is equal to any GenericArrayType that
 * TypeUtils.typesEqual accepts. Its hash is the component's hash, and it prints as the component's
 * type string followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            return TypeUtils.typesEqual(this, (GenericArrayType) obj);
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // componentType must be non-null, or this throws NullPointerException.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a component printed as List<String> gives "List<String>[]".
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
