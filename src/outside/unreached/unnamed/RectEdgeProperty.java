/*
 * Float property adapter that reads and writes one slot of a drawable's edge array, with the slot
 * chosen by the index given at construction. A write that changes the value recomputes a
 * half-difference of the edges and scales it into an integer offset for the view behind the
 * drawable's listener. It then invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class RectEdgeProperty extends ComposeModifierUtils {
    public final int index;

    public RectEdgeProperty(int index) {
        this.index = index;
    }

    @Override
    public final float readFloat(Object target) {
        EdgeDrawable drawable = (EdgeDrawable) target;
        float[] edges = drawable.edges;
        if (edges != null) {
            // The index is used as given, so it must fall inside the edges array.
            return edges[this.index];
        }
        // Without an edges array, the property reads as 0.
        return 0.0F;
    }

    @Override
    public final void writeFloat(Object target, float value) {
        EdgeDrawable drawable = (EdgeDrawable) target;
        float[] edges = drawable.edges;
        // The write is skipped entirely, with no invalidation, when there is no array or the value
        // is unchanged.
        if (edges != null && edges[this.index] != value) {
            edges[this.index] = value;

            ClickListenerAdapter listener = drawable.listener;
            if (listener != null) {
                BoundsHelper helper = drawable.boundsHelper;
                float offsetPx;

                if (edges != null) {
                    // Slots 2 and 3 are added, slots 0 and 1 are subtracted, and the sum is
                    // halved; for example, edges {4, 6, 10, 12} give (12 + 10 - 6 - 4) / 2 = 6.
                    float horizontal = edges[3] + edges[2] - edges[1] - edges[0];
                    offsetPx = horizontal / 2.0F;
                } else {
                    RectF bounds = drawable.bounds();

                    EdgeMetrics metrics = drawable.shapeState.metrics.resolve();
                    helper.getClass();

                    float edgeRight = metrics.right.getSize(bounds);
                    float edgeLeft = drawable.shapeState.metrics.resolve().left.getSize(bounds);
                    float edgeTop = drawable.shapeState.metrics.resolve().top.getSize(bounds);
                    float edgeBottom = drawable.shapeState.metrics.resolve().bottom.getSize(bounds);

                    float horizontal2 = edgeRight + edgeLeft - edgeTop - edgeBottom;
                    offsetPx = horizontal2 / 2.0F;
                }

                float baseOffset = 0.11F;
                // The half-difference is scaled by 0.11 and truncated toward zero, so 6 becomes 0
                // and 20 becomes 2.
                int targetHeight = (int) (offsetPx * baseOffset);

                // The listener's target must be a TargetView, or the cast fails.
                TargetView targetView = (TargetView) listener.target;
                int offset = targetHeight;
                // The view is updated and redrawn only when the integer offset actually changes.
                if (targetView.offset != offset) {
                    targetView.offset = offset;
                    targetView.applyOffset();
                    targetView.invalidate();
                }
            }

            // Every accepted change invalidates the drawable, whether or not a listener is
            // attached.
            drawable.invalidateSelf();
        }
    }
}
