/*
 * Scales a side-anchored container, and its children, to follow back-gesture progress. The
 * constructor reads three maximum distances, in pixels, from dimension resources.
 * applyBackProgress interpolates the progress, turns those distances into scale fractions of the
 * view's current size, and pivots on the edge resolved from gravity. Each child gets its own
 * pivot, anchored at the parent's opposite edge, and its own scale.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.torrofen.clickworkerapp.R;

public final class BackProgressSideAnimator extends BackAnimationHelper {
    public final float maxScaleXDistanceGrow;
    public final float maxScaleXDistanceShrink;
    public final float maxScaleYDistance;

    public BackProgressSideAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistanceShrink = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXDistanceGrow = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(int i, float f, boolean z) {
        boolean z2;
        float f2;
        float lerp;
        float f11;
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        // Resolves start/end gravity against the layout direction. Gravity.LEFT is 3 and RIGHT
        // masks to 1, so the test below is true only for left.
        int absoluteGravity = Gravity.getAbsoluteGravity(i, view.getLayoutDirection());
        int i2;
        if ((absoluteGravity & 3) == 3) {
            z2 = true;
        } else {
            z2 = false;
        }
        // When the flag matches the side, the container grows horizontally; otherwise it shrinks.
        if (z == z2) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that is not yet laid out (zero width or height) is left untouched, which also
        // avoids dividing by zero.
        if (width > 0.0f && height > 0.0f) {
            // Distances become fractions of the current size. For example, a 24 px shrink distance
            // on a 240 px width gives 0.1, so full progress sets scaleX to 0.9.
            float f7 = this.maxScaleXDistanceShrink / width;
            float f8 = this.maxScaleXDistanceGrow / width;
            float f9 = this.maxScaleYDistance / height;
            // The pivot sits on the anchored edge, so that edge stays still while the view scales.
            view.setPivotX(z2 ? 0.0f : width);
            float lerp2 = InterpolatorUtils.lerp(0.0f, i2 != 0 ? f8 : -f7, interpolation);
            // Height shrinks by up to maxScaleYDistance / height as progress reaches 1.
            float lerp3 = 1.0f - InterpolatorUtils.lerp(0.0f, f9, interpolation);
            float f10 = 1.0f + lerp2;
            // NaN scales are never applied to the view.
            if (!Float.isNaN(f10) && !Float.isNaN(lerp3)) {
                view.setScaleX(f10);
                view.setScaleY(lerp3);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int i3 = 0; i3 < childCount; i3++) {
                        View childAt = viewGroup.getChildAt(i3);
                        // The child pivot is the parent's edge opposite its own pivot, in child
                        // coordinates. For a left-anchored parent that is child width plus (width
                        // − right); otherwise it is −left.
                        if (z2) {
                            lerp = childAt.getWidth() + (width - childAt.getRight());
                        } else {
                            lerp = -childAt.getLeft();
                        }
                        childAt.setPivotX(lerp);
                        childAt.setPivotY(-childAt.getTop());
                        // Children are counter-scaled horizontally only in the growing case.
                        if (i2 != 0) {
                            f2 = 1.0f - lerp2;
                        } else {
                            f2 = 1.0f;
                        }
                        // The child's Y scale is parent X scale / parent Y scale × child X scale.
                        // For example, 1.1 / 0.95 × 0.9 ≈ 1.042. A zero Y scale falls back to 1.
                        if (lerp3 != 0.0f) {
                            f11 = f10 / lerp3 * f2;
                        } else {
                            f11 = 1.0f;
                        }
                        if (!Float.isNaN(f2) && !Float.isNaN(f11)) {
                            childAt.setScaleX(f2);
                            childAt.setScaleY(f11);
                        }
                    }
                }
            }
        }
    }
}
