/*
 * Holds direct references to the views of one element layout: a root LinearLayout, an inner
 * LinearLayout, a video control view and a Compose header view. getRoot returns the root, so
 * callers can attach it through the ViewBinding contract and then reach the inner views without
 * looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.torrofen.clickworkerapp.models.views.VideoControlView;

public final class ElementViewBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayout elementLayout;

    /**
     * This is what getRoot returns, kept apart from elementLayout even though both are
     * LinearLayouts.
     */
    private final LinearLayout rootView;

    public final VideoControlView videoControlView;

    public final ComposeView viewElementHeaderView;

    public ElementViewBinding(LinearLayout rootView, LinearLayout elementLayout, VideoControlView videoControlView, ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.elementLayout = elementLayout;
        this.videoControlView = videoControlView;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
