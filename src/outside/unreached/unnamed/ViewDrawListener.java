/*
 * Draw listener that, on each draw pass, posts a new QueuedTask wrapping itself to the main
 * handler, so the follow-up work runs later on the main thread instead of inside the draw
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerInstaller owner;
    public final View view;

    public ViewDrawListener(DrawListenerInstaller observer, View subject) {
        this.owner = observer;
        this.view = subject;
    }

    @Override
    public final void onDraw() {
        QueuedTask task = new QueuedTask(this, false, this, (byte) 6);
        BitmapUtils.getMainHandler().post(task);
    }

}
