/*
 * Value type for a single vertical offset dy, built with the constant 3 passed to c8a. Equality,
 * hashing and the string form depend only on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends c8a {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dy, that.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return ob3.i("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
