/*
 * Applies an edge-to-edge window setup. Content is allowed to draw behind the system bars, both
 * bar colours are set to 0 (fully transparent ARGB), and WindowHelper configures the window. The
 * light-icon flags for the status and navigation bars are then set from z and z2 through an insets
 * controller chosen by API level. The two SystemBarStyle arguments are only null-checked.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applyStyle(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        // The getClass calls throw NullPointerException for a null argument before any window
        // state changes.
        systemBarStyle.getClass();
        systemBarStyle2.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            // Only direct children of view are examined, and a null child ends in
            // ErrorUtils.throwIndexOutOfBounds.
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    ErrorUtils.throwIndexOutOfBounds();
                    return;
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof ProgressAnimator) {
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        WindowHelper.configureWindow(window);
        // API 30 and later, and earlier releases, each get their own insets helper built on view.
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsHelperR(view).view = view;
        } else {
            new InsetsHelperLegacy(view);
        }

        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        // Example: API 35 gets InsetsControllerApi35, API 33 gets InsetsControllerImpl, and API 29
        // gets InsetsControllerLegacy.
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerImpl(window);
        } else {
            insetsController = new InsetsControllerLegacy(window);
        }

        // z and z2 are inverted, so z = true requests non-light status bars.
        insetsController.setLightStatusBars(!z);
        insetsController.setLightNavigationBars(!z2);
    }
}
