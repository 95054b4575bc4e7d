/*
 * One-argument function that takes a placement scope and delegates to the measurer's performLayout
 * with the captured measurables and placeable map, returning Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLayoutAction extends AbstractLambda implements Function1 {
    final DensityCache $measurer;
    final List $measurables;
    final Map $placeableMap;

    public PlaceLayoutAction(DensityCache measurer, List measurables, LinkedHashMap placeableMap) {
        // Arity 1 given to the base lambda matches the single placement-scope argument of invoke.
        super(1);
        this.$measurer = measurer;
        this.$measurables = measurables;
        this.$placeableMap = placeableMap;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        this.$measurer.performLayout((Placeable.PlacementScope) placementScope, this.$measurables, this.$placeableMap);
        return Unit.INSTANCE;
    }
}
