/*
 * Abstract strategy for animating list item views: subclasses compute an offset from a view and
 * its margins, report a direction and build each item's ViewPropertyAnimator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimationHelper {

    public abstract int computeOffset(View view, ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getDirection();

    public abstract ViewPropertyAnimator animateItem(View view, int position);

}
