/*
 * One-argument function that, given a placement scope, asks the measurer to place the held
 * measurables using the prepared placeable map.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureBlock extends Lambda implements Function1 {
    final DensityCache measurer;
    final List measurables;
    final Map placeableMap;

    public MeasureBlock(DensityCache densityCache, List list, LinkedHashMap linkedHashMap) {
        // Declares an arity of 1 to the Kotlin Lambda base.
        super(1);
        this.measurer = densityCache;
        this.measurables = list;
        this.placeableMap = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a PlacementScope throws ClassCastException here.
        Placeable.PlacementScope aVar = (Placeable.PlacementScope) obj;
        this.measurer.layout(aVar, this.measurables, this.placeableMap);
        return Unit.INSTANCE;
    }
}
