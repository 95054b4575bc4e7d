/*
 * Fills in the ZoomUpdate passed as the lambda's argument with a requested zoom level, an anchor
 * and a focus point. It also marks the update as user-driven and clears any anchor override. The
 * kind byte decides how source and focus are read, so the objects given to the constructor must
 * match the kind or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureStateUpdater extends AbstractLambda implements Function1 {
    public final byte kind;
    public final float zoom;
    public final Object source;
    public final Object focus;

    public GestureStateUpdater(float f, Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.zoom = f;
        this.source = obj;
        this.focus = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Discrete change: source is the ZoomAnchor itself, focus is a PointF, and continuous
            // is false.
            case 0:
                ZoomUpdate update = (ZoomUpdate) obj;
                float f = this.zoom;
                update.zoom = f;
                update.hasZoom = true;
                update.anchorOverride = null;
                update.anchor = (ZoomAnchor) this.source;
                update.continuous = false;
                update.fromUser = true;
                PointF pointF = (PointF) this.focus;
                update.focusX = Float.valueOf(pointF.x);
                update.focusY = Float.valueOf(pointF.y);
                return Unit.INSTANCE;
            // Pinch path, taken for any other kind: the anchor comes from the ScaleHandler, the
            // focus is the detector's current gesture focus, and continuous is true.
            default:
                ZoomUpdate scaleUpdate = (ZoomUpdate) obj;
                float f2 = this.zoom;
                scaleUpdate.zoom = f2;
                scaleUpdate.hasZoom = true;
                ScaleHandler handler = (ScaleHandler) this.source;
                scaleUpdate.anchorOverride = null;
                scaleUpdate.anchor = handler.anchor;
                scaleUpdate.continuous = true;
                scaleUpdate.fromUser = true;
                ScaleGestureDetector scaleGestureDetector = (ScaleGestureDetector) this.focus;
                scaleUpdate.focusX = Float.valueOf(scaleGestureDetector.getFocusX());
                scaleUpdate.focusY = Float.valueOf(scaleGestureDetector.getFocusY());
                return Unit.INSTANCE;
        }
    }
}
