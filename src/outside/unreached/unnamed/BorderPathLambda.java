/*
 * Draw callback that fills a right triangle in the stored color, with corners at the origin, the
 * top-right corner and the bottom-right corner of the stored size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderPathLambda extends AbstractLambda implements Function1 {
    public final long fillColor;
    public final long size;

    public BorderPathLambda(long fillColor, long size) {
        super(1);
        this.fillColor = fillColor;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        Path2 createEmpty = StateUtils.createEmpty();
        createEmpty.moveTo(0.0f, 0.0f);
        // The size is packed: the upper 32 bits hold the float bits of the x extent and the lower
        // 32 bits those of the y extent, both unpacked with Float.intBitsToFloat.
        long j = this.size;
        createEmpty.lineTo(Float.intBitsToFloat((int) (j >> 32)), 0.0f);
        createEmpty.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        createEmpty.internalPath.close();
        DrawScope.drawPath$default(drawScope, createEmpty, this.fillColor, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
