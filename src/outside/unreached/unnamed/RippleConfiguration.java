/*
 * Value holder for a ripple color that is always ColorValue2.UNSPECIFIED; its equality, hash and
 * text form depend only on that color.
 */
package unnamed;

import kotlin.ULong;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        ColorValue2.Companion.getClass();
        long unspecified = ColorValue2.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) o).color;
        ColorCompanion colorCompanion = ColorValue2.Companion;
        // Colors are compared as unsigned longs through UnsignedLongs.
        return UnsignedLongs.ulongEquals(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        ColorCompanion colorCompanion = ColorValue2.Companion;
        ULong.Companion uLongCompanion = UnsignedLongs.ULONG_COMPANION;
        long color = this.color;
        int hashCode = Long.hashCode(color);
        // The hash is Long.hashCode of the color times 31, so equal colors hash alike.
        return hashCode * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null.
        return "RippleConfiguration(color=" + ColorValue2.asString(this.color) + ", rippleAlpha=null)";
    }
}
