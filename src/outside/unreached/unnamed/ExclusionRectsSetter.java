/*
 * Asks the position calculator to exclude one rectangle from system gestures, spanning from the
 * origin to width by height. A zero width or height gives an empty rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsSetter extends ExclusionRectsBase {
    @Override
    public final void setExclusionRects(PositionCalculator positionCalculator, int width, int height) {
        positionCalculator.setSystemGestureExclusionRects(ListUtils.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
