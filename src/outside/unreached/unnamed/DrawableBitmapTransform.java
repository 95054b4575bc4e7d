/*
 * Applies a bitmap transformer to an animated GIF by transforming the drawable's first frame and
 * giving the transformer and the resulting bitmap to the frame loader. The drawable resource
 * itself is returned, so callers keep the same object. Digest, equality and hash all delegate to
 * the wrapped transformer, so two wrappers of equal transformers count as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class DrawableBitmapTransform implements Transformer {
    public final Transformer transformation;

    public DrawableBitmapTransform(Transformer transformer) {
        Preconditions4.checkNotNull(transformer, "Argument must not be null");
        this.transformation = transformer;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) resource.get();
        GlideBitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).c;
        Bitmap firstFrame = ((GifFrameSource) gifDrawable.state.frameLoader).firstFrame;
        BitmapOrDrawableResource bitmapResource = new BitmapOrDrawableResource(bitmapPool, firstFrame);
        Transformer transformer = this.transformation;
        Resource resourceTransform = transformer.transform(context, bitmapResource, outWidth, outHeight);
        // When the transformer returned a different resource, the temporary first-frame resource
        // is recycled; when it returned the same one, that bitmap is still in use and must be
        // kept.
        if (bitmapResource != resourceTransform) {
            bitmapResource.recycle();
        }
        ((GifFrameSource) gifDrawable.state.frameLoader).setFrameTransformation(transformer, (Bitmap) resourceTransform.get());
        // The frames are transformed through the frame loader, so the unchanged GIF resource is
        // what callers get back.
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.transformation.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransform) {
            return this.transformation.equals(((DrawableBitmapTransform) obj).transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformation.hashCode();
    }
}
