/*
 * Coroutine scope for loading an image into a CropImageView. It keeps the context, the source Uri
 * and a weak reference to the view. It also computes a requested width and height from the display
 * size in the constructor. Its coroutine context combines the main dispatcher with the task's job.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;

public final class ImageCropTask implements CoroutineScope {
    public final Context context;
    public Job3 job;
    public final int reqHeight;
    public final int reqWidth;
    public final Uri uri;
    /**
     * Weak, so a pending task does not keep the view alive; get() can return null later.
     */
    public final WeakReference<CropImageView> viewRef;

    public ImageCropTask(Context context, CropImageView cropImageView, Uri uri) {
        this.context = context;
        this.uri = uri;
        this.viewRef = new WeakReference<>(cropImageView);
        this.job = ComposeHelpersKt.createEmptyParams();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        double scale = 1.0d;
        // Only densities above 1 scale down. For example, a 1080x2400 display at density 2.5 gives
        // a scale of 0.4 and a request of 432x960. Density 1 or below keeps the full pixel size.
        if (density > 1.0f) {
            scale = 1.0d / density;
        }
        this.reqWidth = (int) (displayMetrics.widthPixels * scale);
        this.reqHeight = (int) (displayMetrics.heightPixels * scale);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // The job field is read on every call, so replacing it changes the context seen
        // afterwards.
        return MainDispatcherHolder.DISPATCHER.plus(this.job);
    }
}
