/*
 * Holds one float y for a PathSegment of type code 3. Equality, hashing and text form are based on
 * y alone.
 */
package unnamed;

public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToSegment)) {
            return false;
        }
        VerticalToSegment that = (VerticalToSegment) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, consistent with
        // Float.hashCode in hashCode.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        return CameraRepository2.format("VerticalTo(y=", y, ")");
    }
}
