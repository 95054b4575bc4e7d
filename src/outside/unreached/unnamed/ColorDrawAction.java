/*
 * A stateless shared Function3 that unboxes an offset and a color from their wrappers and draws at
 * that offset through LayoutHost.drawAt with LayoutHost.defaultStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColorDrawAction implements Function3 {
    public static final ColorDrawAction INSTANCE = new ColorDrawAction();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DrawCanvasScope drawScope = (DrawCanvasScope) obj;
        long offset = ((PointOffset) obj2).value;
        long color = ((ColorAlpha) obj3).value;

        LayoutHost.drawAt(drawScope, offset, LayoutHost.defaultStyle, color);
        return Unit.INSTANCE;
    }
}
