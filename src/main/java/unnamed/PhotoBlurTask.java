/*
 * Blurs only the parts of an OpenCV image that lie under a list of geometries, doing the work off
 * the main thread. doInBackground paints the geometries onto a blank bitmap the size of the image,
 * either filled or as outlines, and turns that bitmap into a mask Mat. It then blurs the whole
 * input with a Gaussian and keeps blurred pixels where the mask is set and original pixels
 * elsewhere. The result or any thrown failure goes to the completion callback, as (mat, null) or
 * (null, error).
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

import org.opencv.core.Mat;

public final class PhotoBlurTask extends AsyncTask {
  final AnnotateImageActivity activity;
  private final Mat inputImageMat;
  private final List<Geometry> maskGeometries;
  private final double blurRadius;
  private final AnnotationConfig annotationConfig;
  private final FillMethod fillMethod;
  private final boolean isBorder;
  /**
   * Called with the result Mat and null on success, or with null and the Throwable on failure.
   */
  private final Function2 completion;

  public PhotoBlurTask(AnnotateImageActivity activity, Mat inputImageMat,
                       List maskGeometries, double blurRadius, AnnotationConfig annotationConfig,
                       FillMethod fillMethod, boolean isBorder, Function2 completion) {
    super();
    this.activity = activity;
    this.inputImageMat = inputImageMat;
    this.maskGeometries = maskGeometries;
    this.blurRadius = blurRadius;
    this.annotationConfig = annotationConfig;
    this.fillMethod = fillMethod;
    this.isBorder = isBorder;
    this.completion = completion;
  }

  @Override
  public final Object doInBackground(Object[] params) {
    Object outcome;
    try {
      int marker = ResultWrapper2.NOT_SET;
      AppLogger.log("do PhotoBlurTask");

      // The rest of the work runs at foreground thread priority.
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND);
      // A new ARGB_8888 bitmap starts with every pixel zero, so any area no geometry covers stays
      // outside the mask and keeps its original pixels.
      Object bitmap = Bitmap.createBitmap(inputImageMat.width(), inputImageMat.height(),
              Bitmap.Config.ARGB_8888);
      Object resultBitmapCanvas = new Canvas((Bitmap) bitmap);
      //Creating Canvas and Paint Objects
      FillMethod fillMethod = this.fillMethod;
      // With no fill method nothing is drawn, so the mask stays all zero and the output equals the
      // input.
      if (fillMethod != null) {
        Object maskGeometriesPaint = new Paint();
        Object color;
        if (fillMethod instanceof FillMethod.ColorFill) {
          color = Color.parseColor(((FillMethod.ColorFill) fillMethod).getColor());
        } else {
          Context applicationContext = activity.getApplicationContext();

          // Any fill other than ColorFill paints the mask with a fixed colour resource.
          color = applicationContext.getColor(ColorResourceIds.torrofenWhite);
        }

        ((Paint) maskGeometriesPaint).setColor((int)color);
        // Outline mode strokes only the geometry edges, with a width derived from the image size
        // and the outline strength; a missing strength gives width 0, which Android draws as a
        // hairline.
        if (this.isBorder) {
          ((Paint) maskGeometriesPaint).setStyle(Paint.Style.STROKE);
          Number outlineStrength = annotationConfig.getOutlineStrength();
          float pixelForStrength;
          if (outlineStrength != null) {
            float strength = outlineStrength.floatValue();
            pixelForStrength = (float)GlobalsKt.pixelForStrength(
                    new Size(inputImageMat.width(), inputImageMat.height()), strength);
          } else {
            pixelForStrength = 0.0F;
          }
          ((Paint) maskGeometriesPaint).setStrokeWidth(pixelForStrength);
        } else {
          ((Paint) maskGeometriesPaint).setStyle(Paint.Style.FILL);
          ((Paint) maskGeometriesPaint).setStrokeWidth(0.0F);
        }

        CanvasGeometryDrawer.INSTANCE.drawOnCanvas((Canvas) resultBitmapCanvas, maskGeometries,
                annotationConfig.getShape(), (Paint) maskGeometriesPaint);
      }

      // Convert Android Bitmap to OpenCV Mat
      Mat resultBitmap = OpenCV_ExtensionsKt.mat((Bitmap) bitmap, org.opencv.core.CvType.CV_8UC3, 1);

      // Normalize mask image to a range of 0.0 to 1.0
      Mat normalizedMask = new Mat();
      // Scaling by 1/255 while staying 8-bit rounds each channel, so 255 becomes 1 and 0 stays 0,
      // turning the mask into a per-channel 0/1 multiplier.
      resultBitmap.convertTo(normalizedMask, org.opencv.core.CvType.CV_8UC3, 1.0 / 255.0);

      // Blur the original image
      Mat resultMat = new Mat();
      Mat weightedOriginalMat = new Mat();
      Mat weightedBlurredMat = new Mat();
      Mat withOriginalBackgroundMask = new Mat();
      Mat blurredImageMat = new Mat();
      // A kernel size of 0 by 0 lets OpenCV derive the kernel from the sigma given as blurRadius.
      org.opencv.imgproc.Imgproc.GaussianBlur(inputImageMat, blurredImageMat, new org.opencv.core.Size((double)0.0F, (double)0.0F), this.blurRadius);
      // Combine image areas using what's masked to indicate each one
      // image = (with mask) * blurredImage + (with mask flipped) * image

      org.opencv.core.Core.multiply(normalizedMask, blurredImageMat, weightedBlurredMat);
      // The inverted mask selects the original pixels, because 0 becomes 255 and then 1, while 255
      // becomes 0; a masked pixel therefore gets blurred*1 + original*0.
      org.opencv.core.Core.bitwise_not(resultBitmap, withOriginalBackgroundMask);
      withOriginalBackgroundMask.convertTo(withOriginalBackgroundMask, org.opencv.core.CvType.CV_8UC3, 1.0 / 255.0);
      org.opencv.core.Core.multiply(withOriginalBackgroundMask, inputImageMat, weightedOriginalMat);

      org.opencv.core.Core.add(weightedBlurredMat, weightedOriginalMat, resultMat);
      // These intermediate Mats hold native memory and are freed here, but resultMat is not,
      // because it is handed to the completion callback.
      resultBitmap.release();
      normalizedMask.release();
      weightedOriginalMat.release();
      weightedBlurredMat.release();
      withOriginalBackgroundMask.release();
      blurredImageMat.release();
      // A cancelled task skips the success callback.
      if (!this.isCancelled()) {
        this.completion.invoke(resultMat, (Object)null);
      }

      outcome = Unit.INSTANCE;
    } catch (Throwable failure) {
      int marker = ResultWrapper2.NOT_SET;
      // The throwable is wrapped so that the shared check below can report it.
      outcome = new FailureResult(failure);
    }

    // Failures reach the callback even when the task has been cancelled.
    Throwable error = ResultWrapper2.getFailure(outcome);
    if (error != null) {
      this.completion.invoke(null, error);
    }

    // The result travels through completion, so the return value carries nothing.
    return "";
  }
}
