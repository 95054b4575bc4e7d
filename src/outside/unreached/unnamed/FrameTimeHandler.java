/*
 * Frame callback for an animated value. Kind 0 only records the frame time as the starting point.
 * Any other kind turns the time since the last frame into a scaled step, advances and marks every
 * queued snapshot, removes the marked ones, then moves the current snapshot toward the pending
 * target and clears it once it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeHandler implements Function1 {
    public final byte kind;
    public final AnimatedValue2 animation;
    public FrameTimeHandler(AnimatedValue2 anim, byte kind) {
        super();
        this.kind = kind;
        this.animation = anim;
    }
    @Override
    public final Object invoke(Object object) {
        byte bytes = this.kind;
        AnimatedValue2 animatedValue = this.animation;
        // The argument is the frame time as a boxed Long; a null here would fail when it is
        // unboxed.
        Long longValue = (Long) object;
        switch (bytes) {
            case 0: {
                animatedValue.lastFrameTime = longValue;
                return Unit.INSTANCE;
            }
        }
        long l0 = longValue;
        // The elapsed time is divided by durationScale and rounded; for example, 16000000 elapsed
        // with a scale of 2.0 gives a step of 8000000.
        long l = l0 - animatedValue.lastFrameTime;
        animatedValue.lastFrameTime = l0;
        long c = BaseUtility.roundToLong(((double) l) / animatedValue.durationScale);
        MenuItemList tension = animatedValue.animations;
        if (tension.isNotEmpty()) {
            Object[] castAnim = tension.items;
            int time = tension.size;
            for (int spring = 0; spring < time; spring++) {
                AnimationSnapshot animationSnapshot = (AnimationSnapshot) castAnim[spring];
                AnimatedValue2.advance(animationSnapshot, c);
                // Each snapshot is flagged finished right after it is advanced, which makes it
                // removable in the compaction below.
                animationSnapshot.finished = true;
            }
            AnimationController controller = animatedValue.controller;
            if (controller != null) {
                controller.requestUpdate();
            }
            int time2 = tension.size;
            Object[] array = tension.items;
            IntIndices intIndices = ClampFunctions.until(0, time2);
            int spring2 = intIndices.first;
            int spring3 = intIndices.last;
            int think = 0;
            // Compact the list, dropping snapshots marked finished
            if (spring2 <= spring3) {
                while (true) {
                    // Each element moves left by the number of finished ones seen before it; for
                    // [A finished, B, C finished], B moves to slot 0 and think ends at 2.
                    array[spring2 - think] = array[spring2];
                    if (((AnimationSnapshot) array[spring2]).finished) {
                        think++;
                    }
                    if (spring2 == spring3) {
                        break;
                    }
                    spring2++;
                }
            }
            // The vacated tail slots are nulled so that removed snapshots are no longer
            // referenced, and the size then shrinks by the number removed; in the example, size
            // goes from 3 to 1.
            ArrayUtils.fill(array, time2 - think, time2, null);
            tension.size -= think;
        }
        AnimationSnapshot animationSnapshot2 = animatedValue.current;
        if (animationSnapshot2 != null) {
            // The current snapshot is retargeted before it is advanced, so a target changed
            // between frames takes effect on the next frame.
            animationSnapshot2.target = animatedValue.pendingTarget;
            AnimatedValue2.advance(animationSnapshot2, c);
            animatedValue.updateProgress(animationSnapshot2.progress);
            // Only a progress of exactly 1f ends the current animation; invalidate runs in either
            // case.
            if (animationSnapshot2.progress == 1f) {
                animatedValue.current = null;
            }
            animatedValue.invalidate();
        }
        return Unit.INSTANCE;
    }

}
