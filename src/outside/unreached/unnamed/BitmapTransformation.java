/*
 * Adapts a bitmap-only transform to the resource transform: subclasses implement transformBitmap.
 * transform checks the requested size, unwraps the bitmap and replaces Integer.MIN_VALUE
 * dimensions with the bitmap's own. It then wraps the result through
 * BitmapOrDrawableResource.obtain.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

public abstract class BitmapTransformation implements Transformer {
    public abstract Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        if (BitmapUtils.isValid(outWidth, outHeight)) {
            BitmapPool pool = Glide.get(context).c;
            Bitmap toTransform = (Bitmap) resource.get();
            // Integer.MIN_VALUE asks for the original size, e.g. a 400 by 300 bitmap passes 400
            // for that width.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = toTransform.getWidth();
            }
            int outWidth2 = outWidth;
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = toTransform.getHeight();
            }
            Bitmap result = transformBitmap(pool, toTransform, outWidth2, outHeight);
            // When the input bitmap comes back, the original resource is kept rather than wrapped
            // again.
            return toTransform.equals(result) ? resource : BitmapOrDrawableResource.obtain(pool, result);
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage(Utils4.concatMixedParts("Cannot apply transformation on width: ", outWidth, outHeight, " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
