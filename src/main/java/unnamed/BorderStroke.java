/*
 * Immutable value that pairs a stroke width with a Brush, with equality, hashing and a readable
 * string based on both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderStroke)) {
                return false;
            }
            BorderStroke that = (BorderStroke) other;
            // Width equality is decided by DpOps.b and brush equality by equals, and the same
            // reference returns true early.
            if (!DpOps.b(this.width, that.width) || !this.brush.equals(that.brush)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The width hash is multiplied by 31 before the brush hash is added, which mixes the two
        // fields.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    public final String toString() {
        return "BorderStroke(width=" + DpOps.c(this.width) + ", brush=" + this.brush + ")";
    }
}
