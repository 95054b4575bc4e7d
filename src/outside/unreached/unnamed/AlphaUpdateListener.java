/*
 * Animator update listener that applies each animation frame to a FadingViews target according to
 * its mode byte. Modes 1 and 2 pass the animated float to setProgress. Mode 0 and any other mode
 * set it as the alpha of the target's four views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Mode 0 and the default branch behave the same, as do modes 1 and 2; the animator's value is
     * cast to Float, so it must animate floats.
     */
    public final byte mode;
    public final FadingViews target;

    public AlphaUpdateListener(final FadingViews target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.mode) {
            default: {
                // Each of the four views may be null and is then skipped; with a value of 0.5
                // every present view becomes half transparent.
                final float floatValue = (Float) valueAnimator.getAnimatedValue();
                final FadingViews target = this.target;
                final View b = target.firstView;
                if (b != null) {
                    b.setAlpha(floatValue);
                }
                final View c = target.secondView;
                if (c != null) {
                    c.setAlpha(floatValue);
                }
                final View d = target.thirdView;
                if (d != null) {
                    d.setAlpha(floatValue);
                }
                final View f = target.fourthView;
                if (f != null) {
                    f.setAlpha(floatValue);
                }
                return;
            }
            case 2: {
                // Unlike the alpha modes, the value goes to the target itself rather than to its
                // views.
                this.target.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            }
            case 1: {
                this.target.setProgress((Float) valueAnimator.getAnimatedValue());
                return;
            }
            case 0: {
                final float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                final FadingViews target2 = this.target;
                final View b2 = target2.firstView;
                if (b2 != null) {
                    b2.setAlpha(floatValue2);
                }
                final View c2 = target2.secondView;
                if (c2 != null) {
                    c2.setAlpha(floatValue2);
                }
                final View d2 = target2.thirdView;
                if (d2 != null) {
                    d2.setAlpha(floatValue2);
                }
                final View f2 = target2.fourthView;
                if (f2 != null) {
                    f2.setAlpha(floatValue2);
                }
                return;
            }
        }
    }
}
