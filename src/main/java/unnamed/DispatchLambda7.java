/*
 * Function object that chooses its behaviour from a stored kind byte and carries one long value
 * into every branch. Kind 3 installs a content-drawing step that is a second instance with kind 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda7 implements Function1 {

    public final byte kind;

    public final long value;

    public DispatchLambda7(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        byte kind = this.kind;
        long longValue = this.value;
        switch (kind) {
            // Kind 3 passes a new instance with the same long and kind 4 as the draw-with-content
            // callback, so the drawing runs when that callback is invoked.
            case 3:
                androidx.compose.ui.draw.CacheDrawScope drawWithCache2 = (androidx.compose.ui.draw.CacheDrawScope) obj;
                return drawWithCache2.onDrawWithContent(new DispatchLambda7(longValue, (byte) 4));
            case 4:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope CacheDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // The content is drawn first, so the rectangle built from the stored long is
                // painted over it.
                CacheDrawScope.drawContent();
                Object mode = DrawScope2.defaultBlendMode;
                DrawScope2.rect(CacheDrawScope, this.value, 0L, 0L, 0.0f, null, null, mode, 62);
                return Unit.INSTANCE;
            // Every kind other than 3 and 4 returns the long boxed through IntSizeBox.
            default:
                return IntSizeBox.box(longValue);
        }
    }
}
