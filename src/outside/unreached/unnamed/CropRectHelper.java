/*
 * Holds crop edges, image bounds and scale factors as public mutable fields, clamps each crop edge
 * to an image bound divided by its scale, and maps a point to one of nine handle regions by
 * cutting the crop rectangle into sixths on each axis.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Crop geometry helper: crop rectangle, hit testing and edge clamping.
 */
public final class CropRectHelper {
    /* crop edges, clamped against the scaled image bounds */
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;
    /**
     * Image bounds are divided by scaleX or scaleY before being compared with crop edges, so the
     * two sets of values are in different units.
     */
    public float imageLeft;
    public float imageTop;
    public float imageRight;
    public float imageBottom;
    public final RectF cropRect = new RectF();
    /**
     * Scratch rect returned by getCropRectCopy; each call overwrites it, so keep your own copy if
     * you hold on to the result.
     */
    public final RectF tempRect = new RectF();
    public float scaleX = 1f;
    public float scaleY = 1f;

    /**
     * Larger of the two axis gaps: (0,0) to (3,5) gives 5.
     */
    public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    /**
     * Points on the boundary count as outside.
     */
    public static boolean isStrictlyInside(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Copies the crop rectangle into a reusable rect and returns it.
     */
    public final RectF getCropRectCopy() {
        tempRect.set(cropRect);
        return tempRect;
    }

    public final float clampLeft() {
        float imageLeftInBitmapSpace = imageLeft / scaleX;
        // Only raises the edge: imageLeft 40 at scaleX 2 gives 20, so cropLeft 10 becomes 20 while
        // 30 stays.
        return cropLeft < imageLeftInBitmapSpace ? imageLeftInBitmapSpace : cropLeft;
    }

    public final float clampTop() {
        float imageTopInBitmapSpace = imageTop / scaleY;
        return cropTop < imageTopInBitmapSpace ? imageTopInBitmapSpace : cropTop;
    }

    public final float clampRight() {
        float imageRightInBitmapSpace = imageRight / scaleX;
        return cropRight > imageRightInBitmapSpace ? imageRightInBitmapSpace : cropRight;
    }

    public final float clampBottom() {
        float imageBottomInBitmapSpace = imageBottom / scaleY;
        return cropBottom > imageBottomInBitmapSpace ? imageBottomInBitmapSpace : cropBottom;
    }

    /**
     * Returns which handle (corner, edge, center) is under the given coordinates,
     * or null. Interior hits only count as CENTER when [allowCenter] is true.
     */
    public final CropHandle getHandleAt(float x, float y, boolean allowCenter) {
        // The outer sixths are edge bands and the middle four sixths the interior: left 0 and
        // width 600 give x<100, 100 to 500, and x≥500.
        float cellWidth = cropRect.width() / 6f;
        float leftEdge = cropRect.left + cellWidth;
        float rightEdge = cropRect.left + cellWidth * 5f;
        float cellHeight = cropRect.height() / 6f;
        float topEdge = cropRect.top + cellHeight;
        float bottomEdge = cropRect.top + cellHeight * 5f;

        // Points outside the rect still fall into a corner or edge band, so null comes only from
        // an interior hit when allowCenter is false.
        if (x < leftEdge) {
            if (y < topEdge) {
                return CropHandle.TOP_LEFT;
            } else if (y < bottomEdge) {
                return CropHandle.LEFT;
            } else {
                return CropHandle.BOTTOM_LEFT;
            }
        } else if (x < rightEdge) {
            if (y < topEdge) {
                return CropHandle.TOP;
            } else if (y < bottomEdge) {
                return allowCenter ? CropHandle.CENTER : null;
            } else {
                return CropHandle.BOTTOM;
            }
        } else {
            if (y < topEdge) {
                return CropHandle.TOP_RIGHT;
            } else if (y < bottomEdge) {
                return CropHandle.RIGHT;
            } else {
                return CropHandle.BOTTOM_RIGHT;
            }
        }
    }
}
