/*
 * Wraps a KotlinType as a value key: two instances are equal when their types are equal, and the
 * hash and the text form come from the type.
 */
package unnamed;

public final class LocalClassType extends TypeKeyBase {
    public final KotlinType type;

    public LocalClassType(KotlinType type) {
        super(0);
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalClassType)) {
            return false;
        }
        LocalClassType type = (LocalClassType) obj;
        if (NullSafeEquals.areEqual(this.type, type.type)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on type, as equals does, so equal instances hash alike.
        return this.type.hashCode();
    }

    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
