/*
 * Immutable left/top/right/bottom inset value that combines two instances side by side and
 * converts to and from android.graphics.Insets. The factories intersection, union and fromPlatform
 * all go through of, which returns the shared NONE instance whenever all four sides are zero.
 * equals still compares field values, so callers never need to test identity against NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are in left, top, right, bottom order, the same order that of and the platform
     * Insets.of use.
     */
    public Insets2(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Takes the minimum of each side separately; for example (10,0,5,8) and (4,3,9,8) give
     * (4,0,5,8). Neither argument may be null.
     */
    public static Insets2 intersection(Insets2 insets, Insets2 insets2) {
        return of(Math.min(insets.left, insets2.left), Math.min(insets.top, insets2.top), Math.min(insets.right, insets2.right), Math.min(insets.bottom, insets2.bottom));
    }

    public static Insets2 of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return NONE;
        }
        return new Insets2(i, i2, i3, i4);
    }

    /**
     * Takes the maximum of each side separately; the same pair (10,0,5,8) and (4,3,9,8) gives
     * (10,3,9,8).
     */
    public static Insets2 union(Insets2 insets, Insets2 insets2) {
        return of(Math.max(insets.left, insets2.left), Math.max(insets.top, insets2.top), Math.max(insets.right, insets2.right), Math.max(insets.bottom, insets2.bottom));
    }

    public static Insets2 fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Insets2.class != obj.getClass()) {
            return false;
        }
        Insets2 other = (Insets2) obj;
        return this.bottom == other.bottom && this.left == other.left && this.right == other.right && this.top == other.top;
    }

    public int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return Utils4.appendIntAndChar(sb, this.bottom, '}');
    }
}
