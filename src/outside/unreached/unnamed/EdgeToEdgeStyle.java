/*
 * Switches a window to edge-to-edge drawing: content is laid out behind transparent status and
 * navigation bars with their contrast scrims cleared. Bar icon appearance then follows the two
 * darkness flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override // unnamed.EdgeToEdgeBase
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // All four objects must be non-null, because getClass throws otherwise.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowFitHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowApiHelper.clearStatusBarContrast(window);
        WindowApiHelper.clearNavigationBarContrast(window);
        if (Build.VERSION.SDK_INT >= 30) {
            new KeyboardControllerApi30(view).view = view;
        } else {
            new KeyboardControllerBase(view);
        }
        // Picks the insets controller by API level: one for 35 and up, one for 30 to 34, and a
        // legacy one for anything older.
        InsetsController controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl(window) : new InsetsControllerLegacy(window);
        // A dark bar asks for non-light appearance, so statusBarIsDark true passes false.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
