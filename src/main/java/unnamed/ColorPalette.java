/*
 * Holds eight long color values as an immutable value type whose equality and hash both depend on
 * all eight fields. Two palettes with the same values in the same slots compare equal and hash the
 * same, so they behave alike as map or set keys.
 */
package unnamed;

import kotlin.ULong;

public final class ColorPalette {

    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison means only another ColorPalette can compare equal, and a null
        // argument returns false before the cast.
        if (obj == null || ColorPalette.class != obj.getClass()) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        return (this.color1 == colorPalette.color1) && (this.color2 == colorPalette.color2) && (this.color3 == colorPalette.color3) && (this.color4 == colorPalette.color4) && (this.color5 == colorPalette.color5) && (this.color6 == colorPalette.color6) && (this.color7 == colorPalette.color7) && (this.color8 == colorPalette.color8);
    }

    @Override
    public final int hashCode() {
        // The hash starts from color1's hash times 31, folds color2 through color7 in order
        // through HashHelpers.mix with a multiplier of 31, then adds color8's hash last, so
        // swapping two colors between slots can change the result.
        return Long.hashCode(this.color8) + HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7);
    }
}
