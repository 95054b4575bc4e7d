/*
 * Wraps a reflective array type and exposes its component type as a TypeWrapper, for both generic
 * array types and array classes, with an empty annotation list. The original Type is kept and
 * returned by getType.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class GenericArrayTypeImpl2 extends TypeWrapper implements JavaArrayType {
    public final EmptyList annotations;
    public final TypeWrapper componentType;
    public final Type javaType;

    public GenericArrayTypeImpl2(Type type) {
        TypeWrapper typeWrapper_or_genericArrayType;
        this.javaType = type;
        // A GenericArrayType such as T[] yields its generic component; an array Class like
        // int[].class yields int; anything else is rejected with an illegal-argument error naming
        // the type's class.
        if (type instanceof GenericArrayType) {
            typeWrapper_or_genericArrayType = TypeWrapper.Factory.of(((GenericArrayType) type).getGenericComponentType());
        } else if ((type instanceof Class) && ((Class) type).isArray()) {
            typeWrapper_or_genericArrayType = TypeWrapper.Factory.of(((Class) type).getComponentType());
        } else {
            Checks.throwIllegalArgument("Not an array type (", type.getClass(), "): ", type);
            throw null;
        }
        this.componentType = typeWrapper_or_genericArrayType;
        this.annotations = EmptyList.c;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getType() {
        return this.javaType;
    }
}
