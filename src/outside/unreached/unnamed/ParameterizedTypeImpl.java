/*
 * Implements java.lang.reflect.ParameterizedType over an owner type, a raw type and type
 * arguments. The constructor validates the owner when the raw type is a Class. It then
 * canonicalizes the owner, the raw type and each argument, and stores its own copy of the argument
 * array. equals delegates to TypeEquality against any ParameterizedType. hashCode XORs the
 * argument, raw-type and owner hashes. toString renders the Java-style generic form.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Type canonicalOwner;
        if (rawType instanceof Class) {
            Class enclosingClass = ((Class) rawType).getEnclosingClass();
            if (ownerType != null) {
                // A nested class needs an owner whose raw type, as given by rawTypeOf, is its
                // enclosing class. For example, Map.Entry with owner Map passes, but with owner
                // List it throws.
                if (enclosingClass == null || TypeEquality.rawTypeOf(ownerType) != enclosingClass) {
                    ErrorThrowers.throwIllegalArgumentWith3("unexpected owner type for ", rawType, ": ", ownerType);
                    throw null;
                }
            } else if (enclosingClass != null) {
                ExceptionThrower.throwIllegalArgumentObjects(rawType, "unexpected owner type for ", ": null");
                throw null;
            }
        }
        if (ownerType != null) {
            canonicalOwner = TypeUtil.canonicalize(ownerType);
        } else {
            canonicalOwner = null;
        }
        this.ownerType = canonicalOwner;
        this.rawType = TypeUtil.canonicalize(rawType);
        // The varargs array is cloned, so later writes to the caller's array leave this instance
        // unchanged.
        Type[] arguments = (Type[]) typeArguments.clone();
        this.typeArguments = arguments;
        for (int i = 0; i < arguments.length; i++) {
            // A null argument throws a NullPointerException here; each argument then goes through
            // checkNotPrimitive before it is canonicalized in place.
            arguments[i].getClass();
            TypeUtil.checkNotPrimitive(this.typeArguments[i]);
            Type[] current = this.typeArguments;
            current[i] = TypeUtil.canonicalize(current[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeEquality.equalTypes(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy so callers cannot change the internal array.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set set = TypeUtil.sharedSet;
        Type owner = this.ownerType;
        // An absent owner contributes 0, so the hash is just the argument and raw-type part.
        return (owner != null ? owner.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        // The initial capacity allows about 30 characters for each argument plus the raw type.
        StringBuilder sb = new StringBuilder((arguments.length + 1) * 30);
        sb.append(TypeUtil.typeToString(this.rawType));
        if (arguments.length == 0) {
            return sb.toString();
        }
        // For example, raw type Map with arguments String and Integer renders as Map<String,
        // Integer>, using the names typeToString gives.
        sb.append("<");
        sb.append(TypeUtil.typeToString(arguments[0]));
        for (int i = 1; i < arguments.length; i++) {
            sb.append(", ");
            sb.append(TypeUtil.typeToString(arguments[i]));
        }
        return sb.append(">").toString();
    }
}
