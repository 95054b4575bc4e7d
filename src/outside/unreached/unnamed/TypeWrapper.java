/*
 * Wraps a reflective Type. Equality, hashing and text all come from getType, so wrappers of equal
 * types compare equal even when they are different subclasses. a returns the first annotation
 * whose resolved class equals the argument. The nested factory picks a subclass by the kind of
 * Type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class TypeWrapper implements c47
{
    public static final Factory2 factory;
    
    static {
        factory = new Factory2(0);
    }
    
    @Override
    public i9b a(final oq5 obj) {
        // Scans in getAnnotations order; the first match wins, and null is returned when nothing
        // matches.
        for (final Object next : (Iterable)this.getAnnotations()) {
            if (h9b.a(MaterializeModifierAdapters.I(MaterializeModifierAdapters.G(((i9b)next).a))).b().equals(obj)) {
                return (i9b)next;
            }
        }
        return null;
    }
    
    public abstract Type getType();
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof TypeWrapper && IntrinsicsHelpers.b(this.getType(), ((TypeWrapper)obj).getType());
    }
    
    @Override
    public final int hashCode() {
        return this.getType().hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName());
        sb.append(": ");
        sb.append(this.getType());
        return sb.toString();
    }
    
    public static final class Factory2
    {
        private Factory2() {
        }
        
        public Factory2(final int ignored) {
            this();
        }
        
        /**
         * The order of checks matters. Primitive classes come first, then array classes and
         * generic array types, then wildcards; everything else goes to the fallback. For example,
         * int.class goes to gab, int[].class to n9b, and String.class to x9b.
         */
        public static TypeWrapper of(final Type type) {
            if (type instanceof Class && ((Class)type).isPrimitive()) {
                return new gab((Class)type);
            }
            if (type instanceof GenericArrayType || (type instanceof Class && ((Class)type).isArray())) {
                return new n9b(type);
            }
            if (type instanceof WildcardType) {
                return new lab((WildcardType)type);
            }
            return new x9b(type);
        }
    }
}
