/*
 * Holds the views of a selection item layout: a LinearLayout root plus its inner selection layout,
 * progress bar, state image, and title and value text views, all stored by the constructor.
 * getRoot serves the ide interface as a View, while getRootLayout returns the same object typed as
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SelectionItemBinding implements ide {
    private final LinearLayout rootView;
    public final LinearLayout itemSelectionLayout;
    public final ProgressBar progressBar;
    public final ImageView stateImageView;
    public final TextView titleTextView;
    public final TextView valueTextView;

    public SelectionItemBinding(LinearLayout rootView, LinearLayout itemSelectionLayout,
            ProgressBar progressBar, ImageView stateImageView,
            TextView titleTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.itemSelectionLayout = itemSelectionLayout;
        this.progressBar = progressBar;
        this.stateImageView = stateImageView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    public final LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
