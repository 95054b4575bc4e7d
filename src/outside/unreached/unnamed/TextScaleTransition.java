/*
 * Animates a TextView's horizontal scale between two layout states. Both capture methods record
 * scaleX under the same key, and createAnimator builds a float animator from the start value to
 * the end value when the two differ.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public class TextScaleTransition extends ViewTransition
{
    @Override
    public final void captureStartValues(TransitionValues transitionValues)
    {
        View view = transitionValues.view;
        // A view that is not a TextView records nothing, so createAnimator falls back to 1 for it.
        if ((view instanceof TextView))
        {
            view = (TextView)view;
            transitionValues.values.put("android:textscale:scale", view.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues)
    {
        View view = transitionValues.view;
        if ((view instanceof TextView))
        {
            view = (TextView)view;
            transitionValues.values.put("android:textscale:scale", view.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup vg, TransitionValues startValues, TransitionValues endValues)
    {
        if (startValues != null && endValues != null && startValues.view instanceof TextView)
        {
            View view1 = endValues.view;
            if ((view1 instanceof TextView))
            {
                TextView textView = (TextView)view1;
                HashMap startMap = startValues.values;
                HashMap endMap = endValues.values;
                float f = 1f;
                // A missing value counts as 1 on either side. A start of 1.0 and an end of 1.5
                // yield an animator from 1.0 to 1.5, while equal values return null and nothing
                // animates.
                float f1 = startMap.get("android:textscale:scale") != null ? ((Float)startMap.get("android:textscale:scale")).floatValue() : 1f;
                if (endMap.get("android:textscale:scale") != null)
                {
                    f = ((Float)endMap.get("android:textscale:scale")).floatValue();
                }
                if (f1 != f)
                {
                    ValueAnimator animator = ValueAnimator.ofFloat(new float[]{
                            f1, f
                    });
                    // The listener is bound to the end view, so updates apply to the TextView from
                    // the end state.
                    animator.addUpdateListener(new ViewAnimationListener(textView, (byte)3));
                    return animator;
                }
            }
        }
        return null;
    }
}
