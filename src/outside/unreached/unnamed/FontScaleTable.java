/*
 * Converts between sp and dp by linear interpolation over two paired lookup arrays. spToDp reads
 * fromSpValues as inputs and toDpValues as outputs, and dpToSp swaps the roles. Equality and
 * hashing follow the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleTable implements SpDpConverter {
    public static final LinearInterpolation INTERPOLATOR = new LinearInterpolation(0);
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleTable(float[] fromSpValues, float[] toDpValues) {
        // Both arrays must have the same nonzero length so that every sp entry has a dp partner;
        // otherwise construction throws.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float dpToSp(float f) {
        return LinearInterpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float spToDp(float f) {
        return LinearInterpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleTable)) {
            return false;
        }
        FontScaleTable fontScaleTable = (FontScaleTable) obj;
        return Arrays.equals(this.fromSpValues, fontScaleTable.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleTable.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Content-based like equals: two tables built from equal arrays hash the same even when
        // the array objects differ.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
