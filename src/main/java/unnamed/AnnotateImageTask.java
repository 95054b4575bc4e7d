/*
 * Runs annotation work for AnnotateImageActivity off the UI thread. It first looks for any
 * non-empty list in the model's annotated-areas map. If it finds one, it loads the input media
 * through Glide as an uncached bitmap, converts it to an OpenCV Mat and passes it to
 * processAnnotation with the highest-sort-order config and a callback that forwards (mat, error)
 * to updateCompletion on the UI thread. Without annotations the callback gets (null, null) at
 * once. Any throwable inside the try becomes a FailureResult and is reported as (null, failure) on
 * the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.models.AnnotationConfig;
import com.torrofen.clickworkerapp.helpers.OpenCV_ExtensionsKt;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class AnnotateImageTask extends AsyncTask {
    final AnnotateImageActivity activity;
    final Function2 updateCompletion;

    public AnnotateImageTask(AnnotateImageActivity annotateImageActivity, Function2 updateCompletion) {
        this.activity = annotateImageActivity;
        this.updateCompletion = updateCompletion;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        // Null check on the params array; it sits outside the try, so a null array throws out of
        // doInBackground instead of reaching updateCompletion.
        voidArr.getClass();
        AnnotateImageActivity annotateImageActivity = this.activity;
        final Function2 function2 = this.updateCompletion;
        Object result;
        try {
            int i = ResultWrapper2.NOT_SET;
            // The processing result reaches the completion on the UI thread, unless the task was cancelled.
            Function2 composeLambda5 = (mat, error) -> {
                if (!isCancelled()) annotateImageActivity.runOnUiThread(() -> function2.invoke(mat, error));
                return Unit.INSTANCE;
            };
            if (!isCancelled()) {
                // The image is only processed when at least one annotation list is non-empty
                boolean hasAnnotations = false;
                Map annotations = annotateImageActivity.getModel().getAnnotatedAreasMap();
                if (!annotations.isEmpty()) {
                    Iterator iterator = annotations.entrySet().iterator();
                    // Stops at the first non-empty list, e.g. {a: [], b: [x]} sets hasAnnotations
                    // at b; an empty map or all-empty lists leave it false.
                    while (iterator.hasNext()) {
                        if (!((Collection) ((Map.Entry) iterator.next()).getValue()).isEmpty()) {
                            hasAnnotations = true;
                            break;
                        }
                    }
                }
                if (hasAnnotations) {
                    com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = Glide.with(annotateImageActivity).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                    Object value = annotateImageActivity.getModel().getInputMedia().getValue();
                    // A null input media throws here; the catch below turns that into a failure
                    // delivered to the completion.
                    value.getClass();
                    // Integer.MIN_VALUE for both sizes is Glide's original-size marker; get()
                    // blocks this background thread until decoding ends and throws if loading
                    // fails.
                    Bitmap bitmap = (Bitmap) requestBuilder.load(((CWMedia) value).getPath()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    bitmap.getClass();
                    Mat bitmapToMat = OpenCV_ExtensionsKt.mat(bitmap, CvType.CV_8SC3, 1);
                    AnnotationConfig config = annotateImageActivity.getModel().getHighestSortOrderConfig();
                    config.getClass();
                    annotateImageActivity.processAnnotation(bitmapToMat, config, composeLambda5);
                } else {
                    composeLambda5.invoke(null, null);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            int i2 = ResultWrapper2.NOT_SET;
            result = new FailureResult(throwable);
        }
        Throwable failure = ResultWrapper2.getFailure(result);
        if (failure != null) {
            // Failures are posted without the isCancelled check that the normal result path uses.
            annotateImageActivity.runOnUiThread(() -> function2.invoke(null, failure));
        }
        return "";
    }
}
