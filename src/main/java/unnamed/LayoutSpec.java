/*
 * Value class holding rows, columns and a weight that defaults to 1.0, plus a shared ZERO instance
 * with 0 rows and 0 columns. Equality compares all three fields exactly.
 */
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec ZERO = new LayoutSpec(0, 0);
    public final int columns;
    public final int rows;
    public final float weight;

    static {
        // The returned strings are discarded; these calls only run once, when the class loads.
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
    }

    public LayoutSpec(int rows, int columns) {
        // Two-argument form, which fixes the weight at 1.0.
        this(rows, columns, 1.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) obj;
        return this.rows == layoutSpec.rows && this.columns == layoutSpec.columns && this.weight == layoutSpec.weight;
    }

    public final int hashCode() {
        // For rows 2, columns 3 and weight 1.0, the result is ((217 + 2) * 31 + 3) * 31 = 210552,
        // plus the raw bits of 1.0f (1065353216), giving 1065563768.
        return Float.floatToRawIntBits(this.weight) + ((((217 + this.rows) * 31) + this.columns) * 31);
    }

    public LayoutSpec(int rows, int columns, float weight) {
        this.rows = rows;
        this.columns = columns;
        this.weight = weight;
    }
}
