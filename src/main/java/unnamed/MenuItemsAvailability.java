/*
 * Wraps one packed int of flags as a value type. pack builds that int from five booleans, and
 * equality, hash code and the text form depend on that int alone.
 */
package unnamed;

public final class MenuItemsAvailability {

    public static final ConstructorMarkerInt EMPTY = new ConstructorMarkerInt(0);
    public final int value;

    public MenuItemsAvailability(int packed) {
        this.value = packed;
    }

    /**
     * Packs the flags into the low five bits as a=1, b=2, c=4, d=8, e=16. For example, only a, c
     * and e true give 1|4|16 = 21.
     */
    public static int pack(boolean a, boolean b, boolean c, boolean d, boolean e) {
        return (a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0) | (e ? 16 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MenuItemsAvailability) {
            int ov = ((MenuItemsAvailability) other).value;
            return this.value == ov;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatWithInt(this.value, "MenuItemsAvailability(value=", ")");
    }

}
