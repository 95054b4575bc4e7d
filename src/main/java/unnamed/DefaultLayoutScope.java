/*
 * Supplies fixed layout metrics through one shared instance: a density with both factors at 1.0,
 * left-to-right direction and an unspecified maximum size.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultLayoutScope implements LayoutMetrics {
    public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
    public static final long packedSize;
    public static final LayoutDirection layoutDirection;
    public static final DensityImpl unitSize;

    static {
        packedSize = DpSize.Unspecified;
        layoutDirection = LayoutDirection.Ltr;
        unitSize = new DensityImpl(1.0f, 1.0f);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private DefaultLayoutScope() {}

    @Override
    public final Density getDensity() {
        return unitSize;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long getMaxSize() {
        // Returns the packed DpSize.Unspecified value, so callers get no concrete size bound.
        return packedSize;
    }
}
