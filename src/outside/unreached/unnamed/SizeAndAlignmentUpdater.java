/*
 * Layer setup block that applies a blur, an outline shape and clipping to a LayerScope. The radii
 * are scaled by the scope's density, so a radius of 4 at density 2.5 becomes 10. A blur is set
 * only when both scaled radii are positive; otherwise null is passed. A null outline shape falls
 * back to BorderColors.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeAndAlignmentUpdater implements Function1 {
    public final float $blurRadiusX;
    public final float $blurRadiusY;
    public final ClipShape $outlineShape;
    public final boolean $shouldClip;
    public final int $tileMode;

    public SizeAndAlignmentUpdater(float blurRadiusX, float blurRadiusY, int tileMode, ClipShape outlineShape, boolean shouldClip) {
        this.$blurRadiusX = blurRadiusX;
        this.$blurRadiusY = blurRadiusY;
        this.$tileMode = tileMode;
        this.$outlineShape = outlineShape;
        this.$shouldClip = shouldClip;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        float radiusXPx = layerScope.density.getDensity() * this.$blurRadiusX;
        float radiusYPx = layerScope.density.getDensity() * this.$blurRadiusY;
        layerScope.setColorFilter((radiusXPx > 0.0f && radiusYPx > 0.0f) ? new BlurRenderEffect(radiusXPx, radiusYPx, this.$tileMode) : null);
        ClipShape outlineShape = this.$outlineShape;
        layerScope.setShape(outlineShape == null ? BorderColors.DEFAULT : outlineShape);
        layerScope.setClip(this.$shouldClip);
        return Unit.INSTANCE;
    }
}
