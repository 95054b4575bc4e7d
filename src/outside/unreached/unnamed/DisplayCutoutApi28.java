/*
 * A window-insets implementation that answers bounding-rectangle queries. It converts the inset
 * type mask with InsetsTypes.toPlatformType and asks the wrapped platform insets for the
 * rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutApi28 extends InsetsImplBase {
    /**
     * Builds a new instance from an existing one for the given InsetsCompat.
     */
    public DisplayCutoutApi28(InsetsCompat insetsCompat, DisplayCutoutApi28 displayCutoutApi28) {
        super(insetsCompat, displayCutoutApi28);
    }

    public DisplayCutoutApi28(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    /**
     * Consuming the display cutout does nothing here, so these insets stay unchanged.
     */
    @Override
    public void consumeDisplayCutout() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(i));
    }
}
