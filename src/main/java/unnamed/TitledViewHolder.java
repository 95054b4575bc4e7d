/*
 * Abstract view holder that keeps the title TextView supplied by its creator and leaves each
 * subclass to define how the selected field name is recorded.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class TitledViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_FLAGS;
    protected String mSelectedFieldName;
    public final TextView titleTextView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TitledViewHolder(View view, TextView textView) {
        super(view);
        this.titleTextView = textView;
    }

    public abstract void setSelectedFieldName(String fieldName);
}
