/*
 * Static helpers that forward to a DisplayCutout's bounding-rectangle and safe-inset getters, so
 * callers read cutout geometry through one class; nothing is stored, and each call reads the given
 * cutout directly.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.List;

public class DisplayCutoutHelper {
    /**
     * Private, so the class is never instantiated.
     */
    private DisplayCutoutHelper() {
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
