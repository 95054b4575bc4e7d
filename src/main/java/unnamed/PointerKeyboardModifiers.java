/*
 * Wraps one packed int as a value type: two instances are equal exactly when their packed ints
 * match, and the hash code and text form are both taken from that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatWithInt(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
