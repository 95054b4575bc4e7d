package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogFrameLayout extends ContentFrameLayout {
    public final ComponentHost host;

    public DialogFrameLayout(ComponentHost componentHost, ThemeContextWrapper context) {
        super(context);
        this.host = componentHost;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host sees key events first; the frame handles only those the host does not consume.
        return this.host.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN (0) is checked. A 5 px slack counts as inside: x = width + 5 stays
        // open, width + 6 closes. The gesture is consumed when the panel closes.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch just outside the panel bounds closes it
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                ComponentHost componentHost = this.host;
                componentHost.closePanel(componentHost.panelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), resid));
    }
}
