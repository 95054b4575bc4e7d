/*
 * Cubic path segment holding two control points and an end point, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class CurveTo extends PathSegment {
    /**
     * The first pair (x1, y1) is the first control point, (x2, y2) the second, and (x3, y3) the
     * end point.
     */
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two curves
        // with NaN coordinates are equal while ones differing only in zero sign are not.
        if (Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the six coordinates in field order, starting from x1 times 31, so that equal
        // curves, as defined by equals, hash alike.
        return Float.hashCode(this.y3) + HashMixer.mix(this.x3, HashMixer.mix(this.y2, HashMixer.mix(this.x2, HashMixer.mix(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The two helpers append the first four coordinates with their labels, and the last pair
        // is appended here, giving "CurveTo(x1=…, y1=…, x2=…, y2=…, x3=…, y3=…)".
        StringBuilder w = CommonUtils2.appendFloats("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        ErrorResultFactory.appendCoords(w, this.x2, ", y2=", this.y2, ", x3=");
        return w.append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
