/*
 * Path operation that appends an elliptical arc, bounded by a fixed rectangle, to an android Path,
 * working in the operation's local space and restoring the caller's space afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathBuilder.PathOperation {
    /**
     * One RectF is reused by every apply call on every instance instead of allocating one per arc.
     */
    public static final RectF scratchRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // Inverting the caller's matrix and transforming the path into it lets the fixed bounds be
        // read as local coordinates; the last transform maps the path back.
        matrix.invert(matrix2);
        path.transform(matrix2);
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        RectF rectF = scratchRect;
        rectF.set(f, f2, f3, f4);
        // forceMoveTo is false, so the arc is joined to the current point by a line.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
