/*
 * Applies ValueAnimator updates to target according to classId. Case 0 stores the animated Float
 * in the bz3's H and invalidates with its c. Case 1 sets r.d from the w54's own interpolator w and
 * the fraction of its own animator v, not the one passed in. Any other value passes a tag and
 * message to m88.a and sets the animated Float as the view's alpha. Cases 0 and default need a
 * Float animated value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    // Selects which of the merged listeners this instance runs.
    public final byte classId;
    public final Object target;

    public ValueAnimatorUpdater(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        byte b = this.classId;
        Object obj = this.target;
        switch (b) {
            case 0:
                bz3 view = (bz3) obj;
                Object animatedValue = it.getAnimatedValue();
                view.H = ((Float) animatedValue).floatValue();
                view.invalidate(view.c);
                return;
            case 1:
                w54 animated = (w54) obj;
                animated.r.d = animated.w.getInterpolation(animated.v.getAnimatedFraction());
                return;
            default:
                View flashView = (osb) obj;
                m88.a("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) it.getAnimatedValue()).floatValue());
                flashView.setAlpha(((Float) it.getAnimatedValue()).floatValue());
                return;
        }
    }
}
