/*
 * Key identifying a class, with equality and hashing based only on the class, so two keys with
 * different descriptors but the same class are equal.
 */
package unnamed;

public final class TypeKey {
    public static final TypeKeyFactory Factory = new TypeKeyFactory(0);
    public final NavDeepLinkResolver descriptor;
    public final Class type;

    public TypeKey(Class cls, NavDeepLinkResolver resolver) {
        this.type = cls;
        this.descriptor = resolver;
    }

    public final String getResourcePath() {
        // Class a.b.C gives "a/b/C.class"; nested classes keep their $ separator.
        String name = this.type.getName().replace('.', '/');
        return name.concat(".class");
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof TypeKey) && NullSafeEquals.areEqual(this.type, ((TypeKey) obj).type)) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return TypeKey.class.getName() + ": " + this.type;
    }
}
