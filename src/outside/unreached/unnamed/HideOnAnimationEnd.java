/*
 * Animator listener that hides the camera fragment's rotation hint once an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torrofen.clickworkerapp.camera.CameraFragment;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    final CameraFragment<ViewBinding> fragment;

    public HideOnAnimationEnd(CameraFragment<ViewBinding> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // After the superclass handler runs, visibility 8 (View.GONE) takes the rotation hint
        // layout out of both drawing and layout.
        super.onAnimationEnd(animator);
        ((CameraFragment) this.fragment).getRotationHintLayout().setVisibility(8);
    }
}
