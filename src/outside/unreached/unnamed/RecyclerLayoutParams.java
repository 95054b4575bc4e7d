/*
 * Layout params for recycler children that add a holder reference. Each constructor passes its
 * arguments straight to MarginParams, matching the standard ViewGroup layout-param constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RecyclerLayoutParams extends MarginParams {
    /**
     * Starts null and is assigned elsewhere.
     */
    public androidx.recyclerview.widget.p0 holder;

    public RecyclerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
