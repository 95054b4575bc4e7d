/*
 * Holds the views of one expandable list item so callers reach each child directly, with the
 * ConstraintLayout as the root that getRoot returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExpandableItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout contentLayout;

    public final ImageView expandIconImageView;

    public final ImageView itemDecorationImageView;

    public final LinearLayout titleLayout;

    public final TextView titleTextView;

    /**
     * Only stores the references it is given; the two LinearLayouts and the two ImageViews share
     * types, so swapping arguments swaps the views without any error.
     */
    public ExpandableItemBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.contentLayout = linearLayout;
        this.expandIconImageView = imageView;
        this.itemDecorationImageView = imageView2;
        this.titleLayout = linearLayout2;
        this.titleTextView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
