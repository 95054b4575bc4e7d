/*
 * Creates a hidden overlay view for a root ViewGroup and hooks it to window inset changes and
 * inset animations. It starts with empty insets, copies the root's background color when the
 * background is a ColorDrawable, and keeps a list of listeners. The overlay is added at index 0 of
 * the root right away. If a child's attach state differs from the root's, adding is instead
 * deferred to an attach-state listener on the last such child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ContentOverlayInstaller {
    public InsetsCompat currentInsets;
    public final OverlayView overlayView;
    public InsetsCompat previousInsets;
    /**
     * Stays 0 unless the root's background is a ColorDrawable.
     */
    public int backgroundColor = 0;
    public final ArrayList listeners = new ArrayList();

    public ContentOverlayInstaller(ViewGroup rootView) {
        InsetsCompat insetsCompatNone = InsetsCompat.NONE;
        this.currentInsets = insetsCompatNone;
        this.previousInsets = insetsCompatNone;
        Drawable background = rootView.getBackground();
        if (background instanceof ColorDrawable) {
            this.backgroundColor = ((ColorDrawable) background).getColor();
        }
        this.overlayView = new OverlayView(this, rootView.getContext(), rootView);
        // 8 is View.GONE, so the overlay takes no layout space, and setWillNotDraw(true) lets the
        // view skip drawing itself.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(this, (byte) 14);
        WeakHashMap weakHashMap = ViewSupport.VIEW_MAP;
        ViewSupport.InsetsImpl.setInsetsListener(this.overlayView, callbackDispatcher3);
        InsetsAnimationCompat.setCallback(this.overlayView, new OverlayInsetsCallback(this));
        // find the last child whose attach state differs from the root's
        int childCount = rootView.getChildCount();
        while (true) {
            childCount--;
            if (childCount < 0) {
                // Reaching -1 means there are no children or every child matches the root's attach
                // state.
                childCount = -1;
                break;
            } else if (rootView.getChildAt(childCount).isAttachedToWindow() != rootView.isAttachedToWindow()) {
                break;
            }
        }
        if (childCount < 0) {
            // Index 0 puts the overlay first in the child order, beneath the other children when
            // drawn.
            rootView.addView(this.overlayView, 0);
        } else {
            View child = rootView.getChildAt(childCount);
            child.addOnAttachStateChangeListener(new AttachStateWatcher((byte) 2, rootView, this.overlayView));
        }
    }
}
