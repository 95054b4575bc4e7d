/*
 * Observes values and applies them to a DrawFragment. The kind byte picks what each value means: a
 * Boolean that toggles rectangle display, a loading flag, a CWMedia to load into the image view,
 * or a Boolean that switches the save and back buttons. Every view is reached through the
 * fragment's binding, cast to ImageEditorBinding.
 */
package unnamed;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivityKt;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.torrofen.clickworkerapp.activities.DrawFragment;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DrawFragmentObserver implements Observer {
    /**
     * Set once in the constructor, so each instance handles only one kind of value.
     */
    public final byte kind;
    public final DrawFragment fragment;

    public DrawFragmentObserver(DrawFragment drawFragment, byte b) {
        this.kind = b;
        this.fragment = drawFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.kind;
        DrawFragment drawFragment = this.fragment;
        switch (b) {
            case 0:
                // The same flag goes to both drawing views so their rectangle display stays in
                // step.
                Boolean showRects = (Boolean) obj;
                ((ImageEditorBinding) drawFragment.getBinding()).drawingView.setShowRects(showRects);
                ((ImageEditorBinding) drawFragment.getBinding()).inputDrawingView.setShowRects(showRects);
                break;
            case 1:
                DrawFragment.Companion.onLoadingChanged(drawFragment, (Boolean) obj);
                break;
            case 2:
                CWMedia cWMedia = (CWMedia) obj;
                // Marks the model as loading under the "loadImage" key before the Glide request is
                // built for the media's path.
                drawFragment.getModel().addLoadingContext("loadImage");
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(drawFragment);
                // The image is loaded with the fragment's listener and Glide's automatic disk
                // cache strategy.
                com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = (com.bumptech.glide.RequestBuilder<Drawable>) requestManager.as(Drawable.class).load(cWMedia.getPath()).listener(new ImageLoadListener(drawFragment)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // A cross-fade into the image view.
                DrawableTransitionOptions transitionOptions = DrawableTransitionOptions.withCrossFade();
                // waitForLayout holds the load until the image view has been laid out, so Glide
                // can size the request to the view.
                requestBuilder.transition(transitionOptions).into(((ImageEditorBinding) drawFragment.getBinding()).imageView).waitForLayout();
                // The undo button is refreshed as soon as the new image is queued, without waiting
                // for the load to finish.
                drawFragment.updateUndoButton();
                break;
            default:
                // The value is unboxed, so null throws NullPointerException. False calls update
                // with true on the save button and refreshes undo; true calls update with false on
                // both the save and back buttons.
                if (!((Boolean) obj).booleanValue()) {
                    FloatingActionButton floatingActionButton = ((ImageEditorBinding) drawFragment.getBinding()).saveButton;
                    AnnotateImageActivityKt.update(floatingActionButton, true);
                    drawFragment.updateUndoButton();
                } else {
                    FloatingActionButton floatingActionButton2 = ((ImageEditorBinding) drawFragment.getBinding()).saveButton;
                    AnnotateImageActivityKt.update(floatingActionButton2, false);
                    FloatingActionButton floatingActionButton3 = ((ImageEditorBinding) drawFragment.getBinding()).backButton;
                    AnnotateImageActivityKt.update(floatingActionButton3, false);
                }
                break;
        }
    }
}
