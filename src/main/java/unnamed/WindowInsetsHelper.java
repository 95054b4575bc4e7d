/*
 * A singleton that measures the usable window height and forwards fit-insets settings to window
 * layout params. The height is read from WindowMetrics and WindowInsets, which need API level 30
 * or higher, as do the two LayoutParams setters.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    private WindowInsetsHelper() {
    }

    // Window height without the top and bottom system bar insets.
    public final int getContentHeight(Window window) {
        WindowManager wm = window.getWindowManager();
        WindowMetrics windowMetricsRaw = wm.getCurrentWindowMetrics();
        WindowInsets windowInsets = windowMetricsRaw.getWindowInsets();
        // Only system bars are subtracted; other insets such as the display cutout or IME are left
        // in.
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        int insetVertical = insets.top + insets.bottom;
        // For example, bounds 2400 high with a 100 top and 48 bottom bar inset give 2252.
        int avHeight = windowMetricsRaw.getBounds().height() - insetVertical;
        return avHeight;
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int sides) {
        // Sides is a bitmask of WindowInsets.Side values, passed through unchanged.
        lp.setFitInsetsSides(sides);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int types) {
        // Types is a bitmask of WindowInsets.Type values, passed through unchanged.
        lp.setFitInsetsTypes(types);
    }
}
