/*
 * Sets and reads light or dark system bar appearance. When a Window is held, it toggles bits in
 * the decor view's system UI visibility; otherwise it sets or clears bits in the
 * WindowInsetsController's appearance. The two public setters pass setAppearance one bit for each
 * of these two paths.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window window) {
        super();
        WindowInsetsController insetsController;
        insetsController = window.getInsetsController();
        new ListenerMap();
        this.insetsController = insetsController;
        this.window = window;
    }

    /**
     * With a window, light ORs visibilityFlag into the decor view's current flags and dark masks
     * it out, so other bits are kept: current 0 with flag 8192 becomes 8192, and clearing it
     * returns 0. Without a window, setSystemBarsAppearance(flag, flag) sets only that bit.
     */
    public final void setAppearance(int visibilityFlag, int appearanceFlag, boolean light) {
        WindowInsetsController windowInsetsController;
        Window window = this.window;
        if (window != null) {
            if (light) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
                return;
            } else {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (~visibilityFlag));
                return;
            }
        }
        windowInsetsController = this.insetsController;
        if (light) {
            windowInsetsController.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
        } else {
            InsetsHelper.clearSystemBarsAppearance(windowInsetsController, appearanceFlag);
        }
    }

    @Override
    public boolean isLightStatusBars() {
        WindowInsetsController windowInsetsController;
        Window window = this.window;
        if (window != null) {
            // 8192 is the same bit that setStatusBarsLight sets through the decor view, so a zero
            // result means the status bars are not light.
            if ((window.getDecorView().getSystemUiVisibility() & 8192) == 0) {
                return false;
            }
        } else {
            windowInsetsController = this.insetsController;
            InsetsHelper.requireNonNull(windowInsetsController);
            // 8 is the appearance bit that setStatusBarsLight passes to the controller path.
            if ((windowInsetsController.getSystemBarsAppearance() & 8) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setNavigationBarsLight(boolean light) {
        // Navigation bars use 16 both as the decor view bit and as the controller appearance bit.
        setAppearance(16, 16, light);
    }

    @Override
    public void setStatusBarsLight(boolean light) {
        setAppearance(8192, 8, light);
    }
}
