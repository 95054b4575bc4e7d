/*
 * Works out a target dimension for an image view from its layout parameter, its current size and
 * its padding, and falls back to the device screen size for wrap-content views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageSizeResolver
{
    /**
     * Larger screen dimension, computed on first need and shared by all instances.
     */
    public static Integer cachedScreenSize;
    public final ArrayList callbacks;
    public final ImageView imageView;
    public SizeLayoutListener request;
    /**
     * While this is true and a layout is pending, resolveSize answers 0 instead of using the
     * current view size.
     */
    public boolean waitingForLayout;

    public ImageSizeResolver(final ImageView imageView) {
        this.callbacks = new ArrayList();
        this.imageView = imageView;
    }

    public final int resolveSize(final int viewSize, final int paramSize, final int padding) {
        // A layout parameter that stays positive after padding wins: 200 with 16 padding gives
        // 184.
        final int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (!this.waitingForLayout || !this.imageView.isLayoutRequested()) {
            final int adjustedViewSize = viewSize - padding;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
            // -2 is WRAP_CONTENT; with no size known yet, the longer screen side is used, so a
            // 1080 by 2340 screen gives 2340.
            if (!this.imageView.isLayoutRequested() && paramSize == -2) {
                if (Log.isLoggable("ViewTarget", 4)) {
                    Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
                }
                final Context context = this.imageView.getContext();
                Integer cachedScreenSize = ImageSizeResolver.cachedScreenSize;
                if (cachedScreenSize == null) {
                    final WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    Checks.checkNotNull(windowManager, "Argument must not be null");
                    final Display defaultDisplay = windowManager.getDefaultDisplay();
                    final Point point = new Point();
                    defaultDisplay.getSize(point);
                    cachedScreenSize = Math.max(point.x, point.y);
                    ImageSizeResolver.cachedScreenSize = cachedScreenSize;
                }
                return cachedScreenSize;
            }
        }
        // 0 means no size could be decided yet.
        return 0;
    }
}
