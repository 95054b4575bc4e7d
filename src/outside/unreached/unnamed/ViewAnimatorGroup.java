/*
 * Starts and cancels a set of per-view animations together, applying a shared start delay,
 * interpolator and update listener at start. The running flag makes a repeated start or cancel do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimatorGroup {
    public Interpolator interpolator;
    public LifecycleCallbacks listener;
    public boolean running;
    /**
     * -1 means there is no shared delay, so each entry keeps its own.
     */
    public long startDelay = -1;
    public final UpdateListener updateListener = new UpdateListener(this);
    public final ArrayList animators = new ArrayList();


    public final void cancel() {
        if (!this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((AnimatorEntry) it.next()).cancel();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            AnimatorEntry animatorEntry = (AnimatorEntry) it.next();
            long j = this.startDelay;
            if (j >= 0) {
                animatorEntry.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            // The interpolator is set on the view's animator only while the reference still yields
            // a view.
            if (interpolator != null) {
                View view = (View) animatorEntry.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The one shared update listener is attached only when a listener is set.
            if (this.listener != null) {
                animatorEntry.setListener(this.updateListener);
            }
            View view2 = (View) animatorEntry.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // Set after the loop, so a second start before cancel does nothing.
        this.running = true;
    }
}
