/*
 * Touch exploration listener shared by two hide-on-scroll behaviours, with the symbol byte
 * choosing which behaviour type the captured behavior is cast to. When touch exploration turns on
 * and the behaviour's state field equals 1, it calls that behaviour's method on the captured view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class BehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte symbol;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public BehaviorTouchListener(CoordinatorLayout.Behavior coordinatorBehavior, View view, byte b) {
        this.symbol = b;
        this.behavior = coordinatorBehavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        byte symbol = this.symbol;
        View view = this.view;
        CoordinatorLayout.Behavior coordinatorBehavior = this.behavior;
        // Symbol 0 expects a HideBottomViewOnScrollBehavior and any other value expects a
        // HideViewOnScrollBehavior, so pairing a symbol with the wrong behaviour fails the cast
        // with ClassCastException.
        switch (symbol) {
            case 0:
                {
                    HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) coordinatorBehavior;
                    // Only acts when exploration is enabled (z true) and j equals 1; turning
                    // exploration off does nothing here.
                    if (z && bottomBehavior.j == 1) {
                        bottomBehavior.w(view);
                    }
                    return;
                }
            default:
                {
                    HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) coordinatorBehavior;
                    // This branch additionally requires d to be true before calling x, so with d
                    // false the event is ignored.
                    if (viewBehavior.d && z && viewBehavior.k == 1) {
                        viewBehavior.x(view);
                    }
                    return;
                }
        }
    }
}
