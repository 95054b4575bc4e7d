/*
 * Base for strategies that style a window's system bars from two bar styles and dark-mode flags;
 * attaching a window does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowConfigurator {
    public abstract void apply(
            androidx.activity.SystemBarStyle defaultParams,
            androidx.activity.SystemBarStyle overrideParams,
            Window window,
            View hostView,
            boolean isDark,
            boolean isDarkEffective
    );

    public void onAttachWindow(Window window) {
    }

}
