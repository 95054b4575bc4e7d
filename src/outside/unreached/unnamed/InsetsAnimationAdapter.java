/*
 * Adapts platform WindowInsetsAnimation callbacks to an InsetsCallbackHost. Each platform
 * animation is wrapped in one InsetsAnimationCompat, which is stored in compatByAnimation from its
 * first callback until onEnd removes it. onPrepare, onStart, onProgress and onEnd all look up the
 * wrapper through getOrCreateAnimation, so the host sees the same object for the whole animation.
 * onProgress refills a single reused list and passes the host a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationAdapter extends WindowInsetsAnimation.Callback {
    public List animations;
    public final HashMap compatByAnimation;
    public final InsetsCallbackHost listener;

    public ArrayList mutableAnimations;

    public InsetsAnimationAdapter(InsetsCallbackHost callbackHost) {
        // The host's dispatchMode is passed to the platform callback's constructor.
        super(callbackHost.dispatchMode);
        this.compatByAnimation = new HashMap();
        this.listener = callbackHost;
    }

    /**
     * Gets or creates an InsetsAnimationCompat for the given WindowInsetsAnimation.
     */
    public final InsetsAnimationCompat getOrCreateAnimation(WindowInsetsAnimation animation) {
        HashMap map = this.compatByAnimation;
        InsetsAnimationCompat compat = (InsetsAnimationCompat)map.get(animation);
        if (compat == null) {
            compat = new InsetsAnimationCompat(0, null, 0L);
            // The compat object delegates to an AnimationWrapper around the platform animation,
            // and onProgress updates its fraction through this impl.
            compat.impl = new AnimationWrapper(animation);
            map.put(animation, compat);
        }
        return compat;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.listener.dispatchEnd(this.getOrCreateAnimation(animation));
        // Removal comes after dispatch, so the host still receives the same wrapper; a later
        // callback for this animation would create a new one.
        this.compatByAnimation.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.listener.dispatchPrepare(this.getOrCreateAnimation(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The backing list is created once and cleared on later frames, so the animations field
        // always refers to the same unmodifiable view.
        ArrayList mutableAnimations = this.mutableAnimations;
        if (mutableAnimations == null) {
            mutableAnimations = new ArrayList(animations.size());
            this.mutableAnimations = mutableAnimations;
            this.animations = Collections.unmodifiableList(mutableAnimations);
        } else {
            mutableAnimations.clear();
        }
        // The loop runs backwards, so the host's list holds the animations in the reverse of the
        // platform order.
        for (int index = animations.size() - 1; index >= 0; index -= 1) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(index);
            InsetsAnimationCompat compat = this.getOrCreateAnimation(animation);
            float fraction = animation.getFraction();
            // The current fraction is copied into the wrapper on each frame, before the host is
            // called.
            compat.impl.setFraction(fraction);
            ArrayList running = this.mutableAnimations;
            running.add(compat);
        }
        WindowInsetsWrapper compatInsets = WindowInsetsWrapper.forView(insets, null);
        // Whatever insets the host returns are converted back to platform WindowInsets.
        return this.listener.dispatchProgress(compatInsets, this.animations).toWindowInsets();
    }

    /**
     * Handles the start of an insets animation, dispatching to the listener
     * and returning the bounds.
     */
    public final WindowInsetsAnimation.Bounds onStart(
            WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds proposed) {
        InsetsAnimationCompat compat = getOrCreateAnimation(animation);
        TaggedWrapper boundsWrapper = new TaggedWrapper(proposed);
        TaggedWrapper result = this.listener.dispatchStart(compat, boundsWrapper);
        // The host's result carries two insets in payload and extra, which are converted to
        // platform Insets to build the returned Bounds.
        InsetsBoundsHelper.initialize();
        return InsetsBoundsHelper.createBounds(((InsetsCompat) result.payload).toPlatform(), ((InsetsCompat) result.extra).toPlatform());
    }
}
