/*
 * Runs a deferred touch step for a TouchForwarder, chosen by mode. Mode 0 stops the source view's
 * parent from intercepting touches. Any other mode cancels the view's own press handling and
 * switches to forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressFeedbackRunnable implements Runnable {

    public final byte mode;
    public final TouchForwarder target;

    public PressFeedbackRunnable(TouchForwarder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        TouchForwarder target2 = this.target;
        switch (this.mode) {
            default:
                // Cancel the view's own touch handling and start forwarding
                target2.clearCallbacks();
                View view = target2.sourceView;
                // Forwarding starts only when the view is enabled, is not long-clickable and
                // onForwardingStarted returns true. Otherwise only the callbacks are cleared.
                if (view.isEnabled() && !view.isLongClickable() && target2.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is ACTION_CANCEL
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    // The synthetic cancel ends the view's own press state before the forwarding
                    // flag is set.
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    target2.forwarding = true;
                }
                break;
            case 0:
                ViewParent parent = target2.sourceView.getParent();
                // A view with no parent is left as it is.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
        }
    }
}
