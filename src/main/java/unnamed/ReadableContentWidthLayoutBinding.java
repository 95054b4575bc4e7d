package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of readable_content_width_layout: the wrapper that limits the width and the column that
 * receives the layout's children.
 */
public final class ReadableContentWidthLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout readableContentLayout;
    public final ConstraintLayout readableContentWrapper;

    public ReadableContentWidthLayoutBinding(ConstraintLayout rootView, LinearLayout readableContentLayout, ConstraintLayout readableContentWrapper) {
        this.rootView = rootView;
        this.readableContentLayout = readableContentLayout;
        this.readableContentWrapper = readableContentWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
