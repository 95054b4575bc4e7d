/*
 * A value object for the outcome of an image crop. It holds the source uri, an optional bitmap,
 * the load sample size, the rotation in degrees, both flip flags and an optional error. equals,
 * hashCode and toString all cover the same seven fields in the same order, so two results are
 * equal exactly when every field matches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImageResult {
    public final int loadSampleSize;
    public final Uri uri;
    public final Exception error;
    public final Bitmap bitmap;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;

    public CropImageResult(
            Uri uri,
            Bitmap bitmap,
            int loadSampleSize,
            int degreesRotated,
            boolean flipHorizontally,
            boolean flipVertically,
            Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropImageResult)) return false;

        CropImageResult that = (CropImageResult) other;

        // uri is dereferenced directly, so a null uri throws NullPointerException. bitmap and
        // error go through the null-tolerant helper.
        if (!this.uri.equals(that.uri)) return false;
        if (!NullSafeEquals.equal(this.bitmap, that.bitmap)) return false;

        if (this.loadSampleSize != that.loadSampleSize) return false;
        if (this.degreesRotated != that.degreesRotated) return false;
        if (this.flipHorizontally != that.flipHorizontally) return false;
        if (this.flipVertically != that.flipVertically) return false;

        if (!NullSafeEquals.equal(this.error, that.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from uri, which must therefore be non-null. Each later field is
        // folded in with multiplier 31, in the same order equals compares them.
        int hash = this.uri.hashCode() * 31;
        hash = (hash + (bitmap != null ? bitmap.hashCode() : 0)) * 31;

        hash = Utils4.hashCombine(loadSampleSize, hash, 31);
        hash = HashUtils.combineBoolean(
                HashUtils.combineBoolean(Utils4.hashCombine(degreesRotated, hash, 31), 31, flipHorizontally),
                31,
                flipVertically);

        // The error hash is added last with no further multiply; a null error contributes 0.
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Result(uri=");
        sb.append(uri);
        sb.append(", bitmap=");
        sb.append(bitmap);
        sb.append(", loadSampleSize=");
        // The builder already ends with the loadSampleSize label, so the helper continues from
        // there using the two ints and the labels handed to it.
        CanvasRestorer.appendIntPair(loadSampleSize, degreesRotated, ", degreesRotated=", ", flipHorizontally=", sb);
        TextHelpers.appendBooleans(sb, flipHorizontally, ", flipVertically=", flipVertically, ", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
