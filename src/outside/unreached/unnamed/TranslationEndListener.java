/*
 * Animator listener that, when its animation ends, resets the host's target view to no horizontal
 * translation. It then reapplies back progress with 0 for the stored position and showing flag.
 * Android also calls onAnimationEnd after a cancel, so a cancelled animation leaves the view reset
 * as well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final BackProgressSideAnimator host;
    public final int position;
    public final boolean isShowing;

    public TranslationEndListener(BackProgressSideAnimator host, boolean isShowing, int position) {
        this.host = host;
        this.isShowing = isShowing;
        this.position = position;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BackProgressSideAnimator animator2 = this.host;
        // The translation is cleared before the progress is reapplied.
        animator2.targetView.setTranslationX(0.0f);
        animator2.applyBackProgress(position, 0.0f, isShowing);
    }
}
