/*
 * Runs when a fragment view's Animator ends: it ends the container's transition on the view,
 * applies the operation's final view state to the view when popping or when that state is GONE,
 * then passes fragmentState to fragmentState.c.a.c and, when d0.M(2) is true, logs a verbose
 * FragmentManager message.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.n0 operation;
    public final androidx.fragment.app.e fragmentState;

    public FragmentTransitionEndListener(ViewGroup container, View view, boolean isPop,
            androidx.fragment.app.n0 operation, androidx.fragment.app.e fragmentState) {
        this.container = container;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.fragmentState = fragmentState;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();

        // ViewGroup keeps a view whose removal is animating until endViewTransition is called for
        // it.
        this.container.endViewTransition(this.view);
        boolean isPop = this.isPop;
        androidx.fragment.app.n0 operation = this.operation;
        // A non-pop whose final state is not GONE leaves the view as the animation left it.
        if (isPop || operation.a == FinalViewState.GONE) {
            FinalViewState lifecycle = operation.a;
            View view = this.view;
            view.getClass();
            lifecycle.applyTo(this.container, view);
        }

        fragmentState.c.a.c(this.fragmentState);
        if (androidx.fragment.app.d0.M(2)) {
            StringBuilder builder = new StringBuilder();
            builder.append("Animator from operation ");
            builder.append(operation);
            builder.append(" has ended.");
            Log.v("FragmentManager", builder.toString());
        }
    }
}
