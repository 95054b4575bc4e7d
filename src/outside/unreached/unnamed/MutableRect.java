/*
 * Mutable float rectangle that starts all zero, and so empty. It can be clipped against another
 * rectangle, shifted by a packed offset and printed.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap. For example, (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void union(float rectLeft, float rectTop, float rectRight, float rectBottom) {
        this.left = Math.max(rectLeft, this.left);
        this.top = Math.max(rectTop, this.top);
        this.right = Math.min(rectRight, this.right);
        this.bottom = Math.min(rectBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // The single | evaluates both comparisons; zero or negative width or height counts as
        // empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void translate(long offset) {
        // The high 32 bits carry the x shift and the low 32 bits the y shift, each as raw float
        // bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & offset));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ComposeUtils.formatOneDecimal(this.left) + ", " + ComposeUtils.formatOneDecimal(this.top) + ", " + ComposeUtils.formatOneDecimal(this.right) + ", " + ComposeUtils.formatOneDecimal(this.bottom) + ")";
    }
}
