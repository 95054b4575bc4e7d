/*
 * Builds an outline as a list of path operations plus a parallel list of shadow operations,
 * tracking the current point in x and y and the current heading in rotation. Before adding a
 * line's shadow, lineTo turns the heading with rotateTo, which adds an arc shadow at the corner
 * when the turn is at most 180 degrees. applyTo later replays the path operations, in insertion
 * order, onto an Android Path under a matrix. reset clears both lists and restarts the state; the
 * constructor calls it with heading 270.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public class PathBuilder {
    public float originX;
    public float x;
    public float y;
    public float rotation;
    public float sweepEnd;
    public final ArrayList pathOperations;
    public final ArrayList shadowOperations;

    public PathBuilder() {
        this.pathOperations = new ArrayList();
        this.shadowOperations = new ArrayList();
        this.reset(0.0F, 270.0F, 0.0F);
    }

    public final void rotateTo(float angle) {
        if (this.rotation != angle) {
            // The sweep is the turn in the range 0 to 360. Turning from 270 to 0 gives 90, so an
            // arc is added. Turning from 0 to 270 gives 270, so nothing is added and rotation
            // stays. Java's % keeps the sign, so angles more than 360 apart yield a negative
            // sweep.
            float sweep = (angle - this.rotation + 360.0F) % 360.0F;
            if (!(sweep > 180.0F)) {
                float startX = this.x;
                float startY = this.y;
                ArcPathShape arc = new ArcPathShape(startX, startY, startX, startY);
                arc.startAngle = this.rotation;
                arc.sweepAngle = sweep;
                ArcShadowPainter painter = new ArcShadowPainter(arc);
                this.shadowOperations.add(painter);
                this.rotation = angle;
            }

        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList operations = this.pathOperations;
        int index = 0;

        for (int size = operations.size(); index < size; ++index) {
            Object operation = operations.get(index);
            ((PathOperation)operation).apply(matrix, path);
        }

    }


    public final void lineTo(float endX, float endY) {
        PathBuilder lineOperation = this;
        LineOperation p = new PathBuilder.LineOperation();
        p.x = endX;
        p.y = endY;
        lineOperation.pathOperations.add(p);
        LineShadowOperation sop = new LineShadowOperation(p, lineOperation.x, lineOperation.y);
        float startAngle = sop.getAngle() + 270.0F;
        float endAngle = sop.getAngle() + 270.0F;
        lineOperation.rotateTo(startAngle);
        lineOperation.shadowOperations.add(sop);
        lineOperation.rotation = endAngle;
        lineOperation.x = endX;
        lineOperation.y = endY;
    }


    public final void reset(float origin, float startAngle, float sweepAngle) {
        this.originX = origin;
        this.x = 0.0F;
        this.y = origin;
        this.rotation = startAngle;
        this.sweepEnd = (startAngle + sweepAngle) % 360.0F;
        this.pathOperations.clear();
        this.shadowOperations.clear();
    }


    public abstract static class ShadowOperation {
        public static final Matrix IDENTITY = new Matrix();
        public final Matrix matrix = new Matrix();

        public abstract void draw(Matrix transform, ShadowRenderer renderer, int shadowElevation, Canvas canvas);
    }

    public static class LineOperation extends PathOperation {
        public float x;
        public float y;

        @Override
        public final void apply(Matrix transform, Path path) {
            Matrix inverse = this.matrix;
            // Draws the line in the untransformed space and then transforms back. The result of
            // Matrix.invert is not checked, so a singular transform leaves this.matrix as it was.
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(transform);
        }
    }

    public abstract static class PathOperation {
        public final Matrix matrix = new Matrix();

        public abstract void apply(Matrix transform, Path path);
    }
}
