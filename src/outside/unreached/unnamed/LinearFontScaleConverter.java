package unnamed;

/**
 * Scales font sizes linearly: scale multiplies by fontScale and unscale divides, e.g. factor 1.5
 * maps 10 to 15 and back.
 */
public final class LinearFontScaleConverter implements FontScaleMapping {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return (other instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final float scale(float f11) {
        return this.fontScale * f11;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }

    @Override
    public final float unscale(float f11) {
        // A zero fontScale gives Infinity or NaN here under float division.
        return f11 / this.fontScale;
    }
}
