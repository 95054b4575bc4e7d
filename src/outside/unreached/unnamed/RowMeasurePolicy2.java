/*
 * Measures every child with the same incoming constraints and sizes the layout to fit the largest
 * width and the largest height among them.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy2 implements IntrinsicMeasurePolicy {
    public static final RowMeasurePolicy2 INSTANCE = new RowMeasurePolicy2();

    @Override
    public final TileSource measure(ResizeRequester resizeRequester, List list, long constraints) {
        TileSource res;
        int measurablesCount = list.size();
        // With no children, the layout is 0 by 0 with an empty placement.
        if (measurablesCount == 0) {
            res = ResizeRequester.requestDefault(resizeRequester, 0, 0, EmptyPlacement.INSTANCE);
        } else if (measurablesCount != 1) {
            ArrayList placeables = new ArrayList(list.size());
            int maxWidth = 0;
            int maxHeight = 0;
            int size = list.size();
            // Width and height maxima are tracked separately: children of 100x20 and 40x60 give a
            // 100x60 layout. All placeables are kept in order for placement.
            for (int index = 0; index < size; index++) {
                Placeable placeable = ((IndexedMapping) list.get(index)).getSeekPointsForTime(constraints);
                maxWidth = Math.max(maxWidth, placeable.width);
                maxHeight = Math.max(maxHeight, placeable.height);
                placeables.add(placeable);
            }
            res = ResizeRequester.requestDefault(resizeRequester, maxWidth, maxHeight, new PlaceAllPlacements(placeables));
        } else {
            // A single child sets the layout size directly and is placed on its own.
            Placeable placeable2 = ((IndexedMapping) list.get(0)).getSeekPointsForTime(constraints);
            res = ResizeRequester.requestDefault(resizeRequester, placeable2.width, placeable2.height, new PlaceSinglePlacement(placeable2));
        }
        return res;
    }
}
