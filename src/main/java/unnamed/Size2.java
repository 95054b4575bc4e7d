/*
 * Immutable width-and-height pair that orders sizes by area, while equality needs both dimensions
 * to match; it prints as WIDTHxHEIGHT.
 */
package unnamed;

public final class Size2 implements Comparable<Size2> {
    private final int mWidth;
    private final int mHeight;

    public Size2(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public final int getHeight() {
        return mHeight;
    }

    public final int getWidth() {
        return mWidth;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Size2 other) {
        // Compares areas, so 2x8 and 4x4 give 16 - 16 = 0 even though equals is false for them.
        return (mWidth * mHeight) - (other.mWidth * other.mHeight);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size2) {
            Size2 size = (Size2) obj;
            return mWidth == size.mWidth && mHeight == size.mHeight;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = mHeight;
        int i2 = mWidth;
        // Rotates the width 16 bits before the XOR with the height: 3x5 hashes to 196608 ^ 5 =
        // 196613, while 5x3 hashes to 327683.
        return ((i2 << 16) | (i2 >>> 16)) ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return mWidth + "x" + mHeight;
    }
}
