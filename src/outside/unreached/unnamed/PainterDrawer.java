/*
 * A draw lambda that draws the receiver's content first and then a rectangle filled with the
 * captured brush, placed at the captured top-left and size with the captured shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawer implements Function1 {
    public final FillPaint brush;
    public final long topLeft;
    public final long size;
    public final AbstractConstructorMarker shape;

    public PainterDrawer(FillPaint brush, long topLeft, long size, AbstractConstructorMarker shape) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingReceiver drawingReceiver = (DrawingReceiver) obj;
        drawingReceiver.drawContent();
        // The rectangle comes after drawContent, so it is painted over the content rather than
        // under it.
        DrawingScope.drawRect(drawingReceiver, this.brush, this.topLeft, this.size, 0.0f, this.shape, 0, 104);
        return Unit.INSTANCE;
    }
}
