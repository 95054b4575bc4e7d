/*
 * Draws mask geometries over a copy of an OpenCV image on a background thread and hands the
 * painted image to a two-argument completion callback. The constructor only stores its inputs.
 * doInBackground converts the Mat to an ARGB bitmap and draws it onto a canvas. If a fill method
 * is set, it paints the geometries as solid shapes or outlines. It then converts the bitmap back
 * to a Mat and calls completion(mat, null), unless the task was cancelled. Any throwable is turned
 * into a failure result and reported as completion(null, error).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;

import com.torrofen.clickworkerapp.activities.AnnotateImageActivity;
import com.torrofen.clickworkerapp.helpers.OpenCV_ExtensionsKt;
import com.torrofen.clickworkerapp.models.AnnotationConfig;
import com.torrofen.clickworkerapp.models.CanvasGeometryDrawer;
import com.torrofen.clickworkerapp.models.FillMethod;
import com.torrofen.clickworkerapp.models.Geometry;
import com.torrofen.clickworkerapp.models.GlobalsKt;
import com.torrofen.clickworkerapp.models.Size;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

public final class PhotoBlackoutTask extends AsyncTask {
    final AnnotateImageActivity activity;
    private final AnnotationConfig annotationConfig;
    private final Function2 completion;
    private final FillMethod fillMethod;
    private final Mat inputImageMat;
    private final boolean isBorder;
    private final List<Geometry> maskGeometries;

    public PhotoBlackoutTask(AnnotateImageActivity activity, Mat inputImageMat, List maskGeometries, AnnotationConfig annotationConfig, FillMethod fillMethod, boolean isBorder, Function2 completion) {
        // Fails at once with a NullPointerException if the geometry list is null.
        maskGeometries.getClass();
        this.activity = activity;
        this.inputImageMat = inputImageMat;
        this.maskGeometries = maskGeometries;
        this.annotationConfig = annotationConfig;
        this.fillMethod = fillMethod;
        this.isBorder = isBorder;
        this.completion = completion;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        params.getClass();
        Context context = this.activity;
        Object result;
        try {
            int marker = ResultWrapper2.NOT_SET;
            AppLogger.log("do PhotoBlackoutTask");
            // Negative Android thread priorities are more favorable than the default of 0, so the
            // image work gets a slightly higher priority.
            android.os.Process.setThreadPriority(-2);
            int width = inputImageMat.width();
            int height = inputImageMat.height();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // The output bitmap has the same width and height as the input Mat, and the canvas
            // draws into it.
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            Bitmap sourceBitmap = Bitmap.createBitmap(width, height, config);
            sourceBitmap.getClass();
            // The input pixels go into a separate bitmap, which is drawn at the origin as the
            // background before any geometry is painted.
            Utils.matToBitmap(inputImageMat, sourceBitmap);
            // This stays 0 when no outline strength is configured, and Android draws a stroke
            // width of 0 as a hairline.
            float strokeWidth = 0.0F;
            canvas.drawBitmap(sourceBitmap, 0.0F, 0.0F, null);
            FillMethod fillMethod = this.fillMethod;
            // Without a fill method nothing is painted, so the output is just a copy of the input
            // image.
            if (fillMethod != null) {
                Paint paint = new Paint();
                // ColorFill parses its color string, and a malformed string throws into the catch
                // below. Every other fill method uses the app's white color resource.
                paint.setColor(fillMethod instanceof FillMethod.ColorFill
                        ? Color.parseColor(((FillMethod.ColorFill) fillMethod).getColor())
                        : context.getApplicationContext().getColor(ColorResourceIds.torrofenWhite));
                // Border mode draws outlines whose width comes from the image size and the
                // configured strength. Otherwise the shapes are filled solid.
                if (isBorder) {
                    paint.setStyle(Paint.Style.STROKE);
                    Number outlineStrength = annotationConfig.getOutlineStrength();
                    if (outlineStrength != null) {
                        float floatValue = outlineStrength.floatValue();
                        strokeWidth = (float) GlobalsKt.pixelForStrength(new Size(inputImageMat.width(), inputImageMat.height()),
                                floatValue);
                    }
                    paint.setStrokeWidth(strokeWidth);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(0.0F);
                }
                CanvasGeometryDrawer.INSTANCE.drawOnCanvas(canvas, maskGeometries, annotationConfig.getShape(), paint);
            }
            // Converts the painted bitmap back into an 8-bit, three-channel Mat.
            Mat mat = OpenCV_ExtensionsKt.mat(bitmap, CvType.CV_8UC3, 1);
            // When the task is cancelled, the successful result is dropped and completion is not
            // called.
            if (!isCancelled()) {
                completion.invoke(mat, null);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            int marker = ResultWrapper2.NOT_SET;
            // Any exception or error in the block above, including one thrown by the success
            // callback, is wrapped here. getFailure below takes the error back out and passes it
            // to completion.
            result = new FailureResult(e);
        }
        Throwable error = ResultWrapper2.getFailure(result);
        if (error != null) {
            completion.invoke(null, error);
        }
        // The return value carries nothing; results reach the caller only through completion.
        return "";
    }
}
