package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideMeasurer extends ViewAnimationHelper {
    @Override
    public final int getSize(View childView, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // The slide distance is the measured width plus the right margin, so the margin moves with
        // the child.
        return childView.getMeasuredWidth() + marginLayoutParams.rightMargin;
    }

    @Override
    public final int getEdge() {
        return 0;
    }

    @Override
    public final ViewPropertyAnimator translationAnimator(View animateItem, int i) {
        return animateItem.animate().translationX(i);
    }
}
