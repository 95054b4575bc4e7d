/*
 * On each animator frame, this advances the insets animation to the animator's fraction and builds
 * window insets partway between the start and end states. Those insets, together with the
 * animation, are then dispatched to the target view. Only inset types whose bits are set in
 * changeFlags are interpolated, and the rest stay at their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/* Animator update listener that interpolates insets between two states */
public final class TransitionFrameUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimationCompat animationState;
    public final WindowInsetsData startState;
    public final WindowInsetsData endState;
    public final View targetView;
    public final int changeFlags;

    public TransitionFrameUpdater(InsetsAnimationCompat animationState, WindowInsetsData startState, WindowInsetsData endState, int changeFlags, View targetView) {
        this.animationState = animationState;
        this.startState = startState;
        this.endState = endState;
        this.changeFlags = changeFlags;
        this.targetView = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f = valueAnimator.getAnimatedFraction();
        TimedAnimation animation = this.animationState.impl;
        // The fraction must be set first, so the interpolated fraction read next reflects this
        // frame. The interpolated value, not the raw one, drives the inset values.
        animation.setFraction(f);
        float f1 = animation.getInterpolatedFraction();
        // The builder is seeded with the start state, and each type is then overwritten in the
        // loop.
        SdkVersionDelegate builder = new SdkVersionDelegate(this.startState);

        // The loop visits the ten type bits 1, 2, 4, through 512, in order.
        for (int bitMask = 1; bitMask <= 512; bitMask <<= 1) {
            if ((this.changeFlags & bitMask) == 0) {
                builder.delegate.set(bitMask, this.startState.impl.getInsets(bitMask));
            } else {
                InsetsCompat startInsets = this.startState.impl.getInsets(bitMask);
                InsetsCompat endInsets = this.endState.impl.getInsets(bitMask);
                // Each offset is the remaining share of the start-end difference, rounded by
                // adding 0.5 and truncating. For example, start 100, end 0 and interpolated
                // fraction 0.25 give 100 * 0.75 + 0.5 = 75.5, so 75 is passed to subtractInsets. A
                // difference of -100 gives -74.5, which truncates to -74. At fraction 1 every
                // offset is 0.
                int left = (int)((float)(startInsets.left - endInsets.left) * (1.0f - f1) + 0.5);
                int top = (int)((float)(startInsets.top - endInsets.top) * (1.0f - f1) + 0.5);
                int right = (int)((float)(startInsets.right - endInsets.right) * (1.0f - f1) + 0.5);
                int bottom = (int)((float)(startInsets.bottom - endInsets.bottom) * (1.0f - f1) + 0.5);
                builder.delegate.set(bitMask, WindowInsetsData.subtractInsets(startInsets, left, top, right, bottom));
            }
        }
        WindowInsetsData windowInsets = builder.delegate.build();
        // The running animation is passed as an immutable single-element list.
        List list = Collections.singletonList(this.animationState);
        InsetsAnimationUtils.applyInsets(this.targetView, windowInsets, list);
    }
}
