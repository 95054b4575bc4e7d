/*
 * Measure policy that measures every child with the same constraints and sizes the layout to the
 * largest child width and largest child height; an empty list yields 0 by 0.
 */
package unnamed;
import androidx.media3.extractor.SeekPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final TileSource measure(ResizeRequester resizeRequester, List list, long constraints) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        int maxWidth = 0;
        int maxHeight = 0;
        // Example: children of 10x40 and 30x20 give maxWidth 30 and maxHeight 40.
        for (int index = 0; index < size; index++) {
            SeekPoint placeable = ((IndexedMapping) list.get(index)).getSeekPointsForTime(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            arrayList.add(placeable);
        }
        return ResizeRequester.requestDefault(resizeRequester, maxWidth, maxHeight,
                new PathSegmentsCollector(arrayList, (byte) 6));
    }
}
