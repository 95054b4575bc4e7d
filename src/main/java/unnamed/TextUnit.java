/*
 * Wraps a packed long whose bits above the low 32 name a text unit, Sp, Em or unspecified, and
 * compares instances by the whole packed value.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;
    public static final UtilityHolder12 COMPANION = new UtilityHolder12(0);
    public static final long SpType = 4294967296L;
    public static final long EmType = 8589934592L;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameUnit(long unit, long otherUnit) {
        return unit == otherUnit;
    }

    /**
     * Only exact matches count: 0 is Unspecified, and any value other than 0, SpType or EmType
     * gives Invalid.
     */
    public static String unitName(long unit) {
        if (isSameUnit(unit, 0)) {
            return "Unspecified";
        }
        if (isSameUnit(unit, SpType)) {
            return "Sp";
        }
        if (isSameUnit(unit, EmType)) {
            return "Em";
        }
        return "Invalid";
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        long otherValue = ((TextUnit) other).packedValue;
        return this.packedValue == otherValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        // Clearing the low 32 bits leaves the unit; e.g. packedValue 0x10000000C becomes
        // 0x100000000, which is SpType, so the result is Sp.
        return unitName(this.packedValue & ~0xFFFFFFFFL);
    }
}
