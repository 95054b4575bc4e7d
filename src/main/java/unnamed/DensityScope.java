/*
 * Exposes density and font scale read through a replaceable layout metrics source, and records the
 * draw result created for a drawing block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements Density {
    public LayoutMetrics density;
    public androidx.compose.ui.draw.DrawResult drawBlock;

    public DensityScope() {
        density = DefaultLayoutScope.INSTANCE;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    /**
     * Wraps the block in a new draw result, stores it in drawBlock and returns that same object.
     */
    public final androidx.compose.ui.draw.DrawResult setDrawBlock(Function1 block) {
        androidx.compose.ui.draw.DrawResult drawBlock = new androidx.compose.ui.draw.DrawResult(block);
        this.drawBlock = drawBlock;
        return drawBlock;
    }
}
