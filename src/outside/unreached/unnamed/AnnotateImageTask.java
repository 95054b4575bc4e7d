package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.models.AnnotationConfig;
import com.torrofen.clickworkerapp.models.CWMedia;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Loads the current image off the main thread and runs annotation processing on it; the completion
 * receives either a result or a failure.
 */
public final class AnnotateImageTask extends AsyncTask {
    final AnnotateImageActivity activity;
    final Function2 updateCompletion;

    public AnnotateImageTask(AnnotateImageActivity annotateImageActivity, ComposeLambda7 composeLambda7) {
        this.activity = annotateImageActivity;
        this.updateCompletion = composeLambda7;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        voidArr.getClass();
        AnnotateImageActivity annotateImageActivity = this.activity;
        final Function2 function2 = this.updateCompletion;
        Object result;
        try {
            int i = ResultWrapper2.NOT_SET;
            ComposeLambda5 composeLambda5 = new ComposeLambda5(this.activity, this, function2, (byte) 7);
            // A cancelled task returns without calling either completion.
            if (!isCancelled()) {
                // The image is only processed when at least one annotation list is non-empty
                boolean hasAnnotations = false;
                Map annotations = annotateImageActivity.getModel().getAnnotations();
                if (!annotations.isEmpty()) {
                    Iterator iterator = annotations.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!((Collection) ((Map.Entry) iterator.next()).getValue()).isEmpty()) {
                            hasAnnotations = true;
                            break;
                        }
                    }
                }
                // With no annotations, or only empty lists, no image is loaded and the completion
                // gets (null, null).
                if (hasAnnotations) {
                    yeb requestBuilder = (yeb) ((yeb) com.bumptech.glide.a.b(annotateImageActivity).e(annotateImageActivity).j().e(g94.b)).t();
                    Object value = annotateImageActivity.getModel().getMedia().getValue();
                    value.getClass();
                    // Integer.MIN_VALUE for both sizes asks Glide for the original size, and get()
                    // blocks until the bitmap is ready.
                    Bitmap bitmap = (Bitmap) requestBuilder.K(((CWMedia) value).getPath()).L(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    bitmap.getClass();
                    Mat bitmapToMat = ComposeUiHelpersKt.bitmapToMat(bitmap, CvType.CV_8SC3, 1);
                    AnnotationConfig config = AnnotationConfigs.from(annotateImageActivity.getModel().getConfigKey());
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
            function2.invoke(null, failure);
        }
        return "";
    }
}
