/*
 * Draw callback that draws the existing content, then a rounded rectangle over it with the stored
 * brush. Filled shapes are drawn directly; otherwise the high 32 bits of the long color field,
 * read as a float, are compared with threshold to choose a clipped draw or one at the stored
 * offset and size with the stored style.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawShapeFunction implements Function1 {
    public final boolean isFilled;

    public final Brush brush;

    public final long color;

    public final float threshold;

    public final float inset;

    public final long offset;

    public final long size;

    public final DrawStyle shape;

    public DrawShapeFunction(boolean isFilled, Brush brush, long color, float threshold, float inset, long offset, long size, DrawStyle shape) {
        this.isFilled = isFilled;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureSession cacheScope = (CaptureSession) obj;
        // Content is drawn first so the shape is painted above it.
        cacheScope.drawContent();
        CameraDevice2 captureSession = cacheScope.drawScope;
        boolean isFilled = this.isFilled;
        Brush brush = this.brush;
        long shapeColor = this.color;

        if (isFilled) {
            DrawScope2.drawRoundRect(cacheScope, brush, 0L, 0L, shapeColor, null, 246);
        } else {
            // The high 32 bits hold float bits, so intBitsToFloat recovers the value where a
            // numeric cast would not.
            float top = Float.intBitsToFloat((int) (shapeColor >> 32));
            float bottom = this.threshold;

            if (top < bottom) {
                // The size packs width in the high and height in the low 32 bits; subtracting
                // inset gives the clip's right and bottom edges, so a 100 by 40 area with inset 4
                // clips to 4, 4, 96, 36.
                float left = Float.intBitsToFloat((int) (captureSession.getSize() >> 32)) - this.inset;
                float right = Float.intBitsToFloat((int) (captureSession.getSize() & 4294967295L)) - this.inset;
                BlendModeFlag.Companion.getClass();
                DrawContext drawContext = captureSession.drawContext;
                long r = drawContext.getSize();
                // The save is paired with the restore in finally, so the clip is undone even if
                // drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((DelegateWrapper) drawContext.transform).clipRect(this.inset, this.inset, left, right, 0);
                    DrawScope2.drawRoundRect(cacheScope, brush, 0L, 0L, shapeColor, null, 246);
                } finally {
                    CanvasRestorer.restore(drawContext, r);
                }
            } else {
                long shapeColor2 = UiHelpers2.deflateOffset(shapeColor, bottom);
                DrawScope2.drawRoundRect(cacheScope, brush, this.offset, this.size, shapeColor2, this.shape, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
