/*
 * Immutable path segment holding four float offsets, with value equality, matching hashing and a
 * labeled string form.
 */
package unnamed;

public final class RelativeCurveTo2 extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo2(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo2)) {
            return false;
        }
        RelativeCurveTo2 curveTo = (RelativeCurveTo2) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, curveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, curveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, curveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, curveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, starting from
        // dx1's hash, so the same values in swapped fields usually hash differently.
        return Float.hashCode(this.dy2) + HashUtils.mixFloat(this.dx2, HashUtils.mixFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text with the fields in declaration order, each after its name label.
        return CommonUtils2.appendFloats("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
