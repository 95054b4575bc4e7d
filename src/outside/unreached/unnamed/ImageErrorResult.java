/*
 * An immutable result of a failed image request, holding an optional drawable, the request and the
 * throwable, with equality over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorResult extends ImageResult {
    public final Drawable drawable;

    public final ImageRequest2 request;

    public final Throwable throwable;

    public ImageErrorResult(Drawable drawable,
                            ImageRequest2 request,
                            Throwable throwable) {
        super(0);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final ImageRequest2 getRequest() {
        return request;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageErrorResult) {
            ImageErrorResult result = (ImageErrorResult) other;
            Drawable otherDrawable = result.drawable;
            // Each pair is compared through NullSafeEquals, so two null drawables count as equal.
            if (NullSafeEquals.equal(this.drawable, otherDrawable)
                    && NullSafeEquals.equal(this.request, result.request)
                    && NullSafeEquals.equal(this.throwable, result.throwable)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the hashes with multiplier 31, using 0 for a null drawable. The request and
     * throwable are dereferenced directly, so both must be non-null here. Example: a null
     * drawable, request hash 7 and throwable hash 3 give (0*31+7)*31+3 = 220.
     */
    @Override
    public final int hashCode() {
        int result;
        Drawable drawable = this.drawable;
        if (drawable != null) {
            result = drawable.hashCode();
        } else {
            result = 0;
        }
        result = result * 31 + this.request.hashCode();
        result = result * 31 + this.throwable.hashCode();
        return result;
    }
}
