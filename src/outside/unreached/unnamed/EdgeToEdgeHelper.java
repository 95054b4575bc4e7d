/*
 * Makes an activity's window draw edge to edge with styled system bars. The first call picks a
 * strategy for the running API level and caches it in a static field. Each call then attaches, at
 * most once per decor view, a hidden overlay view tagged with that strategy and carrying a
 * runnable that applies the two scrim styles. The runnable also runs right away, and the
 * strategy's onAttachWindow hook follows last.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Lays out an activity's window edge to edge with styled system bars.
 */
public abstract class EdgeToEdgeHelper {

    /**
     * Null until the first applyEdgeToEdge call, then shared by every later call in the process.
     */
    public static EdgeToEdgeStrategy strategy;

    /**
     * Light scrim is white at alpha 230 of 255 (about 90 percent opaque); dark scrim is grey
     * 27,27,27 at alpha 128 (about 50 percent).
     */
    public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
    public static final int darkScrimColor = Color.argb(128, 27, 27, 27);

    /**
     * Applies edge-to-edge to the activity's window. The strategy for the running
     * API level is chosen once and reused.
     */
    public static final void applyEdgeToEdge(
            ActivityHost activity,
            ScrimStyle scrimLight,
            ScrimStyle scrimDark
    ) {
        activity.getClass();
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        EdgeToEdgeStrategy current = EdgeToEdgeHelper.strategy;
        if (current == null) {
            // Thresholds are checked from highest down, so e.g. API 33 gets EdgeToEdgeApi30 and
            // API 26 the base EdgeToEdgeStrategy.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                current = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                current = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                current = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                current = new EdgeToEdgeApi28();
            } else {
                current = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeHelper.strategy = current;
        }
        WindowConfigurator configurator = current;
        EdgeToEdgeRunnable runnable = new EdgeToEdgeRunnable(
                configurator,
                scrimLight,
                scrimDark,
                activity,
                decorView,
                (byte) 0
        );
        // The decor view must be a ViewGroup, or this cast fails.
        ViewGroup group = (ViewGroup) decorView;
        int i = 0;
        // Add a hidden overlay view tagged with the configurator unless one is already attached
        while (true) {
            // Running past the last child means no tagged overlay exists yet, so one is added that
            // is gone (8 is View.GONE) and does not draw.
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeOverlay(runnable, context);
                view.setTag(configurator);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View child = group.getChildAt(i);
            // A null child ends the call early, so neither the runnable nor onAttachWindow runs.
            if (child == null) {
                LayoutErrors.onMissingChild();
                return;
            }
            // Any child tagged with a WindowConfigurator counts as an existing overlay, even one
            // from another strategy instance, so repeat calls add no second view.
            if (child.getTag() instanceof WindowConfigurator) {
                break;
            }
            i++;
        }
        // Runs after the overlay check.
        runnable.run();
        Window window = activity.getWindow();
        window.getClass();
        configurator.onAttachWindow(window);
    }

    public static void applyDefaultEdgeToEdge(ActivityHost activity) {
        ScrimStyleFactory factory = ScrimStyle.Factory;
        // The first style gets 0 for both colours, the second the light and dark scrim colours.
        EdgeToEdgeHelper.applyEdgeToEdge(
                activity,
                ScrimStyleFactory.auto(factory, 0, 0),
                ScrimStyleFactory.auto(factory, lightScrimColor, darkScrimColor)
        );
    }
}
