/*
 * Runnable that moves an action bar overlay's top view vertically. Mode 0 returns it to
 * translation zero, and any other mode lifts it by its full height. Each run first halts running
 * hide-offset animations, then stores the new animator on the overlay with the overlay's top
 * listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
public final byte mode;
public final ActionBarOverlayLayout overlay;
public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte mode) {
        this.mode = mode;
        this.overlay = actionBarOverlayLayout;
    }
@Override
public final void run() {
        switch (mode) {
            case 0:
                // slide the action bar back into view
                overlay.haltActionBarHideOffsetAnimations();
                overlay.mCurrentActionBarTopAnimator = overlay.mActionBarTop.animate().translationY(0.0f).setListener(overlay.mTopAnimatorListener);
                return;
            default:
                // slide the action bar up out of view
                overlay.haltActionBarHideOffsetAnimations();
                // Negating the height places the bar fully above its rest position, e.g. a
                // 56-pixel bar ends at translationY -56.
                overlay.mCurrentActionBarTopAnimator = overlay.mActionBarTop.animate().translationY(-overlay.mActionBarTop.getHeight()).setListener(overlay.mTopAnimatorListener);
                return;
        }
    }
}
