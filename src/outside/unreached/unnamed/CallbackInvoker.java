/*
 * A single Function1 whose behaviour is chosen by mode and which acts on a shared CallbackOwner.
 * Mode 0 marks the owner dirty and fires its onInvalidate callback, ignoring the node argument.
 * Any other mode draws the owner's vector group into the given draw scope, shifted by the owner's
 * translation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final byte mode;
    public final CallbackOwner owner;

    public CallbackInvoker(CallbackOwner callbackOwner, byte mode) {
        this.mode = mode;
        this.owner = callbackOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        CallbackOwner callbackOwner = this.owner;
        switch (mode) {
            case 0:
                VectorNode vectorNode = (VectorNode) obj;
                callbackOwner.dirty = true;
                callbackOwner.onInvalidate.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                VectorGroup group = callbackOwner.group;
                float translateX = callbackOwner.translateX;
                float translateY = callbackOwner.translateY;
                DrawContextState drawContext = drawScope2.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before the translation and restored in finally, so the
                // canvas and the previous size come back even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).applyTransform(translateX, translateY, 0L);
                    group.draw(drawScope2);
                } finally {
                    DrawContexts.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
        }
    }
}
