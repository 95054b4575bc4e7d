/*
 * Adds one draw listener to each activity's window decor view unless disabled is set. Activities
 * sit in a set backed by a WeakHashMap, so each one is hooked only once and can still be
 * garbage-collected.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerInstaller implements ActivityWatcher {
    public volatile boolean disabled;
    public final Set trackedActivities = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void installDrawListener(FragmentActivity activity) {
        // add returns false for an activity already in the set, which prevents a second listener
        // on it.
        if (disabled || !trackedActivities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
    }
}
