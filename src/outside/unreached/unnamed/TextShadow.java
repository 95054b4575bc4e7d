/*
 * An immutable shadow made of a packed color, a packed offset and a blur radius, with equality
 * over all three fields. None is the shared instance with zero offset and zero blur.
 */
package unnamed;

public final class TextShadow {
    public static final TextShadowCompanion Companion = new TextShadowCompanion(0);
    public static final TextShadow None = new TextShadow(UiUtils.shiftColor(0xFF000000L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final String toString() {
        // Prints as Shadow(color=..., offset=..., blurRadius=...), formatting color and offset
        // through their own helpers.
        return ArrayFactory.finishString(SharedHelpers.buildPrefix("Shadow(color=", ColorValues.toText(this.color), ", offset=", LongMathKt.describe(this.offset), ", blurRadius="), this.blurRadius, ")");
    }

    @Override
    public final int hashCode() {
        int hash = SharedHelpers.hashAppend(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow shadow = (TextShadow) other;
        // Color and offset are compared through their helpers rather than as raw long values.
        if (!ColorValue2.valueEquals(this.color, shadow.color)) {
            return false;
        }
        if (!LongMathKt.offsetEquals(this.offset, shadow.offset)) {
            return false;
        }
        return this.blurRadius == shadow.blurRadius;
    }
}
