/*
 * View binding for a selection row. It holds the root linear layout together with the row's inner
 * layout, chevron image, title text and value text views. The caller supplies every one of these
 * views at construction, and the binding exposes them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SelectionItemViewHolder implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout itemSelectionLayout;
    public final ImageView rightChevronImageView;
    public final TextView titleTextView;
    public final TextView valueTextView;

    public SelectionItemViewHolder(LinearLayout rootView,
                                    LinearLayout itemSelectionLayout,
                                    ImageView rightChevronImageView,
                                    TextView titleTextView,
                                    TextView valueTextView) {
        this.rootView = rootView;
        this.itemSelectionLayout = itemSelectionLayout;
        this.rightChevronImageView = rightChevronImageView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    public final LinearLayout getRootView() { return rootView; }

    /**
     * Satisfies ViewBinding by returning the same root layout that getRootView returns, typed as a
     * plain View.
     */
    @Override
    public final View getRoot() { return rootView; }
}
