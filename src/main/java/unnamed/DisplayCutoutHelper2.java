/*
 * Stateless singleton whose one method writes the display-cutout layout mode value 3 into the
 * given window layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper2 {
    public static final DisplayCutoutHelper2 INSTANCE = new DisplayCutoutHelper2();

    private DisplayCutoutHelper2() {
    }

    public final void setCutoutModeAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
