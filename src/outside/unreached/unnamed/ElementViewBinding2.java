/*
 * A view binding that keeps references to a root LinearLayout and three views: a ComposeView for
 * the element, a second LinearLayout and a ComposeView for the header. getRoot returns the root
 * layout, which is the view to attach to a parent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

public final class ElementViewBinding2 implements ViewBinding {

    private final LinearLayout rootView;
    public final ComposeView elementComposeView;
    public final LinearLayout elementLayout;
    public final ComposeView viewElementHeaderView;

    public ElementViewBinding2(LinearLayout rootView, ComposeView elementComposeView, LinearLayout elementLayout, ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.elementComposeView = elementComposeView;
        this.elementLayout = elementLayout;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
