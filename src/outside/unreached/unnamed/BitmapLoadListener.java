/*
 * Receives either a loaded bitmap together with its pool, or a failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(BitmapPool bitmapPool, Bitmap bitmap);

    void onFailed();
}
