/*
 * Forwards the DrawCanvas drawing calls to an android.graphics.Canvas held in the canvas field,
 * which starts as the shared canvas and can be reassigned. Points, offsets and sizes arrive packed
 * into a long, with the first coordinate in the high 32 bits and the second in the low 32 bits,
 * and are unpacked before each native call. Paths must be ClipPath instances, which carry a native
 * Path; any other path reaches ExceptionHelpers.raiseError. drawImageRect reuses two Rect objects
 * between calls instead of allocating new ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import kotlin.Unit;

public final class PlatformCanvas implements DrawCanvas {
    /**
     * Both are created together on the first drawImageRect call, and every field is overwritten on
     * each later call.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = SharedCanvases.sharedCanvas;

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // The offset packs x in the high 32 bits and y in the low 32 bits
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        // For the point (1.0, 2.0) the long is 0x3F80000040000000, so the low half gives 2.0 and
        // the high half gives 1.0.
        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        this.canvas.drawCircle(centerX, centerY, radius, paint.paint);
    }

    @Override
    public final void drawPath(DrawScope3 path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        if (path instanceof ClipPath) {
            canvas.drawPath(((ClipPath) path).path, ComposeHelpersKt2.getNativePaint(paint));
            return;
        }
        // Only ClipPath carries a native Path; any other DrawScope3 implementation ends here.
        ExceptionHelpers.raiseError("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public final void drawLine(long p1, long p2, PaintWrapper paint) {
        float startX = Float.intBitsToFloat((int) (p1 >> 32));
        float startY = Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL));
        float endX = Float.intBitsToFloat((int) (p2 >> 32));
        float endY = Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL));
        this.canvas.drawLine(startX, startY, endX, endY, paint.paint);
    }

    @Override
    public final void clipRect(float left1, float top1, float right1, float bottom1, int clipOp) {
        Canvas canvas = this.canvas;
        BlendModeFlag.instance.getClass();
        Region.Op op;
        // Clip operation 0 subtracts the area, anything else intersects it
        if (clipOp == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipRect(left1, top1, right1, bottom1, op);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawImage(Path2 bitmap, PaintWrapper paint) {
        // Bit pattern 0 is 0.0f, so the bitmap is always drawn at the canvas origin.
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        this.canvas.drawBitmap(UiUtils.toBitmap(bitmap), left, top, paint.paint);
    }

    @Override
    public final void drawImageRect(Path2 bitmap, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmapInput = UiUtils.toBitmap(bitmap);

        Rect src = srcRect;
        src.getClass();
        Holder2 holder2 = IntSizeBox.companion;
        // srcOffset and srcSize are packed integer pairs, and right and bottom add the size to the
        // offset. An offset of (10, 20) with a size of (30, 40) gives the rect 10, 20, 40, 60.
        int srcLeft = (int) (srcOffset >> 32);
        src.left = srcLeft;
        int srcTop = (int) (0xFFFFFFFFL & srcOffset);
        src.top = srcTop;
        src.right = srcLeft + (int) (srcSize >> 32);
        src.bottom = srcTop + (int) (0xFFFFFFFFL & srcSize);
        Unit unit = Unit.INSTANCE;

        Rect dst = dstRect;
        dst.getClass();
        // The destination always starts at the origin and spans dstSize, so the source region is
        // scaled to fit it.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xFFFFFFFFL);

        canvas.drawBitmap(bitmapInput, src, dst, paint.paint);
    }

    @Override
    public final void saveLayer(LayerBounds bounds, PaintWrapper paint) {
        // 31 is Canvas.ALL_SAVE_FLAG
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, 31);
    }

    @Override
    public final void enableNativeDrawing() {
        CanvasZHelper helper = CanvasZHelper.instance;
        Canvas canvas = this.canvas;
        helper.getClass();
        // Passes true to CanvasZHelper.setCanvasZ for the current canvas; disableNativeDrawing
        // passes false for the same canvas.
        CanvasZHelper.setCanvasZ(canvas, true);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom,
                              float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc's ends are not joined to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
    }

    @Override
    public final void rotate(float angle) {
        this.canvas.rotate(angle);
    }

    @Override
    public final void clipPath(DrawScope3 path, int clipOp) {
        Canvas canvas = this.canvas;
        if (path instanceof ClipPath) {
            Path region = ((ClipPath) path).path;
            BlendModeFlag.instance.getClass();
            Region.Op op;
            // Same mapping as clipRect: 0 subtracts the path region, and any other value
            // intersects with it.
            if (clipOp == 0) {
                op = Region.Op.DIFFERENCE;
            } else {
                op = Region.Op.INTERSECT;
            }
            canvas.clipPath(region, op);
            return;
        }
        ExceptionHelpers.raiseError("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableNativeDrawing() {
        CanvasZHelper helper = CanvasZHelper.instance;
        Canvas canvas = this.canvas;
        helper.getClass();
        CanvasZHelper.setCanvasZ(canvas, false);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        // Unlike the other draw calls that read paint.paint, this one gets the native paint
        // through ComposeHelpersKt2.getNativePaint.
        this.canvas.drawRect(left, top, right, bottom, ComposeHelpersKt2.getNativePaint(paint));
    }

    @Override
    public final void concatTransform(float[] matrix) {
        // An identity matrix would not change the transform, so it is skipped without allocating a
        // Matrix. Otherwise a fresh Matrix is filled from the array and concatenated onto the
        // current transform.
        if (!ComposeUiUtils.isIdentityMatrix(matrix)) {
            Matrix tempMatrix = new Matrix();
            UiHelpers4.setMatrixFromTransposed(tempMatrix, matrix);
            this.canvas.concat(tempMatrix);
        }
    }
}
