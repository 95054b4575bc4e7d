package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.torrofen.clickworkerapp.activities.DrawFragment;
import com.torrofen.clickworkerapp.models.Size;

/**
 * Glide listener of the draw screen's image. Once the image is ready its pixel size goes to the
 * fragment (the geometries are scaled to it), and the "loadImage" loading context ends, which
 * unlocks drawing; a failed load only ends the loading context. Glide still sets the image itself
 * (both callbacks return false).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    private final DrawFragment fragment;

    public ImageLoadListener(DrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        fragment.getModel().removeLoadingContext("loadImage");
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        fragment.setLoadedImageViewSize(new Size(resource.getIntrinsicWidth(), resource.getIntrinsicHeight()));
        fragment.getModel().removeLoadingContext("loadImage");
        return false;
    }
}
