/*
 * Holds a rectangle as an origin x, y plus a width and height, all doubles. From those four
 * numbers it derives corner Points, an inflated copy, and value-based equality and hashing.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Point;

public final class Rect2 {
    public static final int $stable = 8;
    private double x, y, width, height;

    public Rect2(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Adds the size to the origin. Nothing normalizes the size, so with a negative width or height
     * this point lies before the origin on that axis.
     */
    public final Point bottomRight() {
        Point p = new Point(this.x + this.width, this.y + this.height);
        return p;
    }

    public final double getHeight() {
        return this.height;
    }

    public final Point topLeft() {
        Point p = new Point(this.x, this.y);
        return p;
    }

    public final Point topRight() {
        Point p = new Point(this.x + this.width, this.y);
        return p;
    }

    public final double getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Rect2)) {
            return false;
        }
        else {
            Rect2 _other = (Rect2)other;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
            // Its equality matches the bit patterns that Double.hashCode uses in hashCode.
            int c = java.lang.Double.compare(this.x, _other.x);
            if (c != 0) {
                return false;
            }
            c = java.lang.Double.compare(this.y, _other.y);
            if (c != 0) {
                return false;
            }
            c = java.lang.Double.compare(this.width, _other.width);
            if (c != 0) {
                return false;
            }
            c = java.lang.Double.compare(this.height, _other.height);
            if (c != 0) {
                return false;
            }
            return true;
        }
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    /**
     * Pushes each side outward by value, so each dimension grows by twice value. For example, (10,
     * 10, 20, 20).inflate(5) gives (5, 5, 30, 30). A negative value shrinks the rectangle the same
     * way.
     */
    public final Rect2 inflate(float value) {
        return new Rect2(
                this.x - value,
                this.y - value,
                this.width + 2*value,
                this.height + 2*value
        );
    }

    @Override
    public final int hashCode() {
        // Folds x, y and width through HashCombiner.combineDouble with multiplier 31, then adds
        // the hash of height.
        int hashCode = HashCombiner.combineDouble(HashCombiner.combineDouble(java.lang.Double.hashCode(x) * 31, y, 31), width, 31);
        return java.lang.Double.hashCode(height) + hashCode;
    }

    @Override
    public final String toString() {
        return "Rect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
