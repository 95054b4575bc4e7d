package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ClickableWebView extends WebView {
    public ClickableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Runs the default handling but always reports the click as unhandled
    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    // Runs the default handling but always reports the event as unhandled
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Because ACTION_DOWN is reported unhandled, the rest of that gesture is not delivered
        // back to this view.
        super.onTouchEvent(motionEvent);
        return false;
    }
}
