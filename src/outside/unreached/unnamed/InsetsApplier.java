/*
 * Watches window insets for a view and animates the inset types that changed. lastInsets carries
 * the previous insets between calls. Each call compares every type bit against lastInsets and
 * marks the types whose sides all grew or all shrank. If any type is marked, it prepares an inset
 * animation and posts its start with a ValueAnimator. Every path ends by returning the insets:
 * either unchanged, when the view has the listener tag, or after passing them to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.torrofen.clickworkerapp.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback delegate;
    public InsetsCompat lastInsets;

    public InsetsApplier(View view, InsetsAnimationCallback delegate) {
        this.delegate = delegate;

        // The starting baseline is a copy of the root window insets, or null when none are
        // returned.
        InsetsCompat rootInsets = ViewInsetsStore.Compat.getRootWindowInsets(view);
        lastInsets = rootInsets != null ? new InsetsBuilder(rootInsets).impl.build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        // Before the view is laid out, nothing animates; the insets are only recorded as the new
        // baseline.
        if (!v.isLaidOut()) {
            lastInsets = InsetsCompat.toInsetsCompat(windowInsets, v);
            // When the listener tag is set, the insets are returned as-is instead of being handed
            // to the view's own handler; later returns follow the same rule.
            return v.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : v.onApplyWindowInsets(windowInsets);
        }
        InsetsCompat insets = InsetsCompat.toInsetsCompat(windowInsets, v);
        WindowInsets2 impl = insets.impl;

        InsetsCompat lastInsets = this.lastInsets;
        // If no baseline was stored, the root insets are fetched now. If those are also null, the
        // current insets become the baseline.
        if (lastInsets == null) {
            lastInsets = ViewInsetsStore.Compat.getRootWindowInsets(v);
            this.lastInsets = lastInsets;
        }

        if (lastInsets == null) {
            this.lastInsets = insets;
            return v.getTag(R.id.tag_on_apply_window_listener) != null
                    ? windowInsets
                    : v.onApplyWindowInsets(windowInsets);
        } else {
            InsetsAnimationCallback animationCallback = InsetsHelper.getCallback(v);
            // When the view's animation callback already holds these exact insets, the method
            // returns without updating lastInsets.
            if (animationCallback != null && Objects.equals(animationCallback.windowInsets, insets)) {
                return v.getTag(R.id.tag_on_apply_window_listener) != null
                        ? windowInsets
                        : v.onApplyWindowInsets(windowInsets);
            }

            // These one-element arrays act as bit masks that the loop ORs type bits into.
            int[] outapplythostypenumber = new int[1];
            int[] outclearthoseinset = new int[1];

            // Types whose insets grew go to the apply mask, types whose insets shrank to the clear mask
            for (int typenumber = 1; typenumber <= 512; typenumber <<= 1) {
                Insets2 insets2, lastInsets2;
                int innsl, intop, inright, inbottom, insl, intp, inrt, inbtm;
                insets2 = impl.getInsets(typenumber);
                lastInsets2 = lastInsets.impl.getInsets(typenumber);

                innsl = insets2.left;
                insl = lastInsets2.left;
                intop = insets2.top;
                intp = lastInsets2.top;
                inright = insets2.right;
                inrt = lastInsets2.right;
                inbottom = insets2.bottom;
                inbtm = lastInsets2.bottom;

                // flag means no side grew and mode means no side shrank. Only when exactly one
                // holds is the type marked. For example, old (0,0,0,0) and new (0,0,0,300) give
                // flag false and mode true, so the type goes to apply. Equal insets make both true
                // and mixed changes make both false, so neither is marked.
                final boolean flag = innsl <= insl && intop <= intp && inright <= inrt && inbottom <= inbtm;
                final boolean mode = innsl >= insl && intop >= intp && inright >= inrt && inbottom >= inbtm;

                if (flag != mode) {
                    if (!flag) {
                        outapplythostypenumber[0] |= typenumber;
                    } else {
                        outclearthoseinset[0] |= typenumber;
                    }
                }
            }

            int apply = outapplythostypenumber[0];
            int clear = outclearthoseinset[0];

            final int typeNumber = apply | clear;

            // When no type changed in one direction, the new insets simply become the baseline.
            if (typeNumber == 0) {
                this.lastInsets = insets;
                return v.getTag(R.id.tag_on_apply_window_listener) != null
                        ? windowInsets
                        : v.onApplyWindowInsets(windowInsets);
            } else {
                final InsetsCompat lastInsets1 = this.lastInsets;

                // The interpolator is chosen by priority: bit 8 in apply, then bit 8 in clear,
                // then bits 0x207 in apply, then bits 0x207 in clear, and otherwise null.
                final Interpolator interpolator = (apply & 8) != 0
                        ? InsetsHelper.interpolatorBottom
                        : (clear & 8) != 0
                        ? InsetsHelper.interpolatorTop
                        : (apply & 0x207) != 0
                        ? InsetsHelper.interpolatorSide
                        : (clear & 0x207) != 0 ? InsetsHelper.interpolatorSideAlt : null;

                // Animations that include bit 8 last 160 ms; all others last 250 ms.
                final long duration = (typeNumber & 8) != 0 ? 160L : 250L;
                final InsetsAnimationCompat animation = new InsetsAnimationCompat(typeNumber, interpolator, duration);
                animation.impl.setFraction(0.0f);

                final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDuration());
                final Insets2 startInsets = impl.getInsets(typeNumber);
                final Insets2 endInsets = lastInsets1.impl.getInsets(typeNumber);

                // Taking the per-side minimum and maximum gives bounds that hold whichever way the
                // insets moved. For example, a new left of 10 and an old left of 0 give a lower
                // bound of 0 and an upper bound of 10.
                final Insets2 startInsets2 = Insets2.of(
                        Math.min(startInsets.left, endInsets.left),
                        Math.min(startInsets.top, endInsets.top),
                        Math.min(startInsets.right, endInsets.right),
                        Math.min(startInsets.bottom, endInsets.bottom)
                );

                final Insets2 endInsets1 = Insets2.of(
                        Math.max(startInsets.left, endInsets.left),
                        Math.max(startInsets.top, endInsets.top),
                        Math.max(startInsets.right, endInsets.right),
                        Math.max(startInsets.bottom, endInsets.bottom)
                );

                final TaggedWrapper animationCallback2 = new TaggedWrapper(startInsets2, endInsets1, (byte) 5);

                // Listeners get the prepare step with the new insets before the animator is
                // posted.
                InsetsHelper.dispatchPrepare(v, animation, insets, false);

                // Each animator frame updates the animation from the new and previous insets for
                // the changed types, and the end listener finishes it.
                animator.addUpdateListener(new TransitionFrameUpdater(animation, insets, lastInsets1, typeNumber, v));
                animator.addListener(new AnimatorEndListener((byte) 5, v, animation));
                // Starting is posted through ViewPost rather than run inline; the runnable
                // receives the animation, the bounds and the animator.
                ViewPost.schedule(v, new InsetsAnimationRunnable(v, animation, animationCallback2, animator));

                // The new insets become the baseline even while the animation runs, so the next
                // call compares against them.
                this.lastInsets = insets;
                return v.getTag(R.id.tag_on_apply_window_listener) != null
                        ? windowInsets
                        : v.onApplyWindowInsets(windowInsets);
            }
        }
    }
}
