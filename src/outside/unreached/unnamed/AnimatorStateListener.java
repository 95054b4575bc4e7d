/*
 * Animator listener that moves an AnimationOwner through numbered states. Every start sets state
 * 3, and an end sets state 1 for kind 0 and state 2 for any other kind. On end, if the owner's
 * pendingPost flag is set, its pendingAction is posted to the target view and the flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorStateListener extends AnimatorListenerAdapter {
    /**
     * Chooses only the end state: 0 gives 1, every other value gives 2.
     */
    public final byte kind;
    public final AnimationOwner owner;
    public final TargetView target;

    public AnimatorStateListener(AnimationOwner owner, TargetView target, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind2 = this.kind;
        View target2 = this.target;
        AnimationOwner owner2 = this.owner;
        switch (kind2) {
            case 0:
                owner2.setState(1);
                if (owner2.pendingPost) {
                    target2.post(owner2.pendingAction);
                    // Clearing the flag after posting stops a later end event from posting the
                    // same action again.
                    owner2.pendingPost = false;
                    return;
                }
                return;
            case 1:
                owner2.setState(2);
                if (owner2.pendingPost) {
                    target2.post(owner2.pendingAction);
                    owner2.pendingPost = false;
                    return;
                }
                return;
            default:
                owner2.setState(2);
                if (owner2.pendingPost) {
                    target2.post(owner2.pendingAction);
                    owner2.pendingPost = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // kind is read but every branch sets state 3, so it has no effect on start.
        byte kind2 = this.kind;
        AnimationOwner owner2 = this.owner;
        switch (kind2) {
            case 0:
                owner2.setState(3);
                return;
            case 1:
                owner2.setState(3);
                return;
            default:
                owner2.setState(3);
                return;
        }
    }
}
