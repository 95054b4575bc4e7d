/*
 * Drives a back-progress shrink on a bottom container view. applyBackProgress scales the view down
 * by at most fixed pixel distances from dimension resources, with its bottom edge held fixed.
 * createRestoreAnimator animates the scales back to 1. For a ViewGroup, each child's vertical
 * scale is counter-adjusted so its content keeps the container's horizontal scale and is not
 * squashed. The view and interpolator come from BackAnimationHelper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.torrofen.clickworkerapp.R;

public final class BottomContainerBackHelper extends BackAnimationHelper {
    /**
     * Maximum horizontal shrink in pixels; it is turned into a scale fraction by dividing by the
     * current width.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] fArr = {1.0F};
        View view = this.view;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, property, fArr);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F});
        animatorSet.playTogether(scaleX, scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Only children's SCALE_Y is reset because applyBackProgress changes nothing else
                // on them.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0F}));
            }
        }
        animatorSet.setInterpolator(new ProgressInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Width or height is zero before layout, and dividing by it below would give infinite
        // fractions, so the view is left unchanged.
        if (width <= 0.0F || height <= 0.0F) {
            return;
        }
        // Example: 24 px over a 480 px width gives 0.05, so at full interpolated progress scaleX
        // is 1 − 0.05 = 0.95.
        float maxXFraction = this.maxScaleXDistance / width;
        float maxYFraction = this.maxScaleYDistance / height;
        float xShrink = InterpolatorUtils.lerp(0.0F, maxXFraction, interpolation);
        float yShrink = InterpolatorUtils.lerp(0.0F, maxYFraction, interpolation);
        float scaleX = 1.0F - xShrink;
        float scaleY = 1.0F - yShrink;
        // If either scale is NaN, the frame is skipped instead of being applied to the view.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // With the pivot at the bottom edge, the bottom stays in place and the top moves down as
        // the view shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Minus the child's top puts the pivot at the parent's top edge in child
                // coordinates. Dividing by scaleY makes the child's overall vertical scale equal
                // scaleX: for example 0.95 / 0.9 ≈ 1.056, and 0.9 × 1.056 ≈ 0.95.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
            }
        }
    }
}
