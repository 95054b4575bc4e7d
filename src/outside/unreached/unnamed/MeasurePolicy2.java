/*
 * A measure policy that measures the children through a DensityCache against a constraint set,
 * then returns a layout result of that size. Placement is handled by MeasurePlaceables, using the
 * same measurer, children and map. Both MutableState values are read and their values dropped;
 * only the read matters, and Compose state tracking can observe it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class MeasurePolicy2 implements IntrinsicMeasurePolicy {
    final androidx.compose.runtime.MutableState contentTracker;
    final DensityCache measurer;
    final ScopeHolder2 constraintSet;
    final int optimizationLevel;
    final androidx.compose.runtime.MutableState remeasureRequesterState;

    public MeasurePolicy2(androidx.compose.runtime.MutableState mutableState, DensityCache densityCache, ScopeHolder2 holder2, androidx.compose.runtime.MutableState mutableState2) {
        this.contentTracker = mutableState;
        this.measurer = densityCache;
        this.constraintSet = holder2;
        // Fixed flags passed on every measure call; no constructor argument sets them.
        this.optimizationLevel = 0b100000001;
        this.remeasureRequesterState = mutableState2;
    }

    @Override
    public final TileSource measure(ResizeRequester resizeRequester, List measurables, long constraints) {
        // The measurer fills this map, which is then handed to MeasurePlaceables, so placement
        // sees exactly what measuring produced.
        LinkedHashMap tokenHoldersMap = new LinkedHashMap<>();
        this.contentTracker.getValue();
        long size = this.measurer.measure(constraints, resizeRequester.getLayoutDirection(), this.constraintSet, measurables, tokenHoldersMap, this.optimizationLevel);
        this.remeasureRequesterState.getValue();
        UnsignedValueType companion = UnsignedValue.Companion;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return ResizeRequester.requestDefault(resizeRequester, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), new MeasurePlaceables(this.measurer, measurables, tokenHoldersMap));
    }
}
