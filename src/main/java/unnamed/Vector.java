/*
 * A mutable pair of float coordinates with value equality; the no-argument constructor gives (0,
 * 0).
 */
package unnamed;

public final class Vector {

    public float x;

    public float y;

    @Override
    public final int hashCode() {

        // Example: for (1, 0) the hash is Float.hashCode(1f) * 31 + Float.hashCode(0f); changing x
        // or y changes the hash.
        int hash = (((Float.hashCode(x) * 31) + Float.hashCode(y)));
        return hash;
    }

    @Override
    public final String toString() {

        return "Vector(x=" + x + ", y=" + y + ')';
    }

    public Vector(float _x, float _y) {

        x = _x;
        y = _y;
    }

    public Vector() {
        this(0.0F, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        boolean equal = false;
        if (!(other instanceof Vector)) {
            return equal;
        }
        Vector otherVec = (Vector) other;

        // Float.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Float.hashCode above.
        if (Float.compare(x, otherVec.x) != 0) {
            return equal;
        }

        if ((Float.compare(y, otherVec.y)) != 0) {
            return equal;
        }
        equal = true;
        return true;
    }
}
