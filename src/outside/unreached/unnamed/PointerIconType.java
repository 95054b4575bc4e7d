/*
 * Value type for a pointer icon type code, stored as a short. Equality, hashing and text are all
 * based on that code.
 */
package unnamed;

public final class PointerIconType implements CursorIcon {
    public final short type;

    public PointerIconType(int i) {
        // The int is narrowed to short, so larger values wrap. For example, 65537 is stored as 1.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Runtime classes must match exactly before the type codes are compared.
        if (PointerIconType.class.equals(otherClass)) {
            return this.type == ((PointerIconType) other).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes, which keeps hashCode consistent with equals.
        return this.type;
    }

    @Override
    public final String toString() {
        return TextJoin.wrap(this.type, "AndroidPointerIcon(type=", ")");
    }
}
