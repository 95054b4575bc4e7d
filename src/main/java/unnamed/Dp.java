/*
 * Wraps a float as a comparable dp unit. equals, hashCode and compareTo all use Float's bitwise
 * comparison, so NaN equals NaN and 0.0 differs from -0.0. toString prints the number followed by
 * ".dp", or a fixed label for NaN. The static helpers do the same checks on raw floats.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;
    public static final float Unspecified;
    public static final float Infinity;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        float thisVal = this.value;
        float otherVal = ((Dp) other).value;
        // Uses Float.compare so ordering agrees with equals: NaN sorts above every other value.
        return Float.compare(thisVal, otherVal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            float otherVal = ((Dp) obj).value;
            if (Float.compare(this.value, otherVal) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDp(this.value);
    }

    static {
        // Unspecified is NaN, which formatDp prints as "Dp.Unspecified"; a value such as 2.0f
        // prints as "2.0.dp".
        Infinity = Float.POSITIVE_INFINITY;
        Unspecified = Float.NaN;
    }

    // NaN on either side compares as equal.
    public static int compareFloats(float lhs, float rhs) {
        return !Float.isNaN(lhs) && !Float.isNaN(rhs) ? Float.compare(lhs, rhs) : 0;
    }

    /**
     * Bitwise float comparison: floatEquals(NaN, NaN) is true, while floatEquals(0.0f, -0.0f) is
     * false.
     */
    public static final boolean floatEquals(float it, float value) {
        return Float.compare(it, value) == 0;
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : (new StringBuilder()).append(value).append(".dp").toString();
    }
}
