/*
 * Each pinch step becomes a crop window centred on the gesture focus, half the current span out on
 * each side. The window is written into the overlay's crop state and redrawn only when it has
 * positive width and fits the limits.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.canhub.cropper.CropOverlayView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final CropOverlayView overlay;

    public CropScaleListener(CropOverlayView view) {
        super();
        overlay = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        CropOverlayView overlay = this.overlay;
        RectF rectF = overlay.i.g();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        // Example: focus (100, 200) with spans 80 and 40 gives left 60, right 140, top 180 and
        // bottom 220.
        float currentSpanY = detector.getCurrentSpanY() / 2.0f;
        float currentSpanX = detector.getCurrentSpanX() / 2.0f;
        float top = focusY - currentSpanY;
        float left = focusX - currentSpanX;
        float right = focusX + currentSpanX;
        float bottom = focusY + currentSpanY;

        // Returning true even on a skipped step tells the detector the event was handled.
        if (!(left < right && top <= bottom)) {
            return true;
        }
        // Only apply the scaled window while it stays inside the allowed crop bounds
        if (!(left >= 0 && right <= overlay.i.c()
                && top >= 0 && bottom <= overlay.i.b())) {
            return true;
        }
        rectF.set(left, top, right, bottom);
        overlay.i.a.set(rectF);
        overlay.invalidate();
        return true;
    }
}
