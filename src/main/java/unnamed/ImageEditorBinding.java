/*
 * Holds final references to the views of an image editing layout: buttons, a description text, a
 * progress bar, image views, two DrawView surfaces and a zoom container. It exposes the root
 * ConstraintLayout through getRoot, as the ViewBinding contract requires. It neither inflates nor
 * looks up views itself. Whatever creates it must pass every view already resolved, and the fields
 * simply hold what the constructor received.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrofen.clickworkerapp.helpers.DrawView;
import com.torrofen.clickworkerapp.models.InterceptingTouchEventZoomLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageEditorBinding implements androidx.viewbinding.ViewBinding {

    public final FloatingActionButton backButton;
    public final FloatingActionButton closeButton;
    public final ConstraintLayout layout;
    public final TextView descriptionTextView;
    public final ConstraintLayout zoomableConstraintLayout;
    public final DrawView drawingView;
    public final ImageView dummyMaskImageView;
    public final ImageView imageView;
    public final DrawView inputDrawingView;
    public final LinearLayout linearLayout3;
    public final ProgressBar loadingProgressBar;
    public final FloatingActionButton saveButton;
    public final LinearLayout titleLayout;
    public final InterceptingTouchEventZoomLayout zoomLayout;

    /**
     * Kept private and reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters follow alphabetical order after rootView, not the field order, so callers must
     * match this signature. Swapping two arguments of the same type, such as the two DrawViews or
     * two of the buttons, still compiles and silently binds the wrong view.
     */
    public ImageEditorBinding(
            ConstraintLayout rootView,
            FloatingActionButton backButton,
            FloatingActionButton closeButton,
            TextView descriptionTextView,
            DrawView drawingView,
            ImageView dummyMaskImageView,
            ImageView imageView,
            DrawView inputDrawingView,
            ConstraintLayout layout,
            LinearLayout linearLayout3,
            ProgressBar loadingProgressBar,
            FloatingActionButton saveButton,
            LinearLayout titleLayout,
            InterceptingTouchEventZoomLayout zoomLayout,
            ConstraintLayout zoomableConstraintLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.descriptionTextView = descriptionTextView;
        this.drawingView = drawingView;
        this.dummyMaskImageView = dummyMaskImageView;
        this.imageView = imageView;
        this.inputDrawingView = inputDrawingView;
        this.layout = layout;
        this.linearLayout3 = linearLayout3;
        this.loadingProgressBar = loadingProgressBar;
        this.saveButton = saveButton;
        this.titleLayout = titleLayout;
        this.zoomLayout = zoomLayout;
        this.zoomableConstraintLayout = zoomableConstraintLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }


}
