/*
 * A RecyclerView holder for one title TextView. The title starts empty and hidden, and is shown
 * only when bound to a non-empty string.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    private final View view;
    final TitleAdapter adapter;

    public TitleViewHolder(TitleAdapter titleAdapter, View view) {
        super(view);
        this.adapter = titleAdapter;
        this.view = view;
        TextView textView = (TextView)view.findViewById(ViewIds.titleTextView);
        textView.setText(null);
        TextView textView1 = (TextView)view.findViewById(ViewIds.titleTextView);
        // 8 is View.GONE, so an unbound holder takes up no space.
        textView1.setVisibility(8);
    }

    public final void bindTitle(String s) {
        TextView textView = (TextView)this.view.findViewById(ViewIds.titleTextView);
        textView.setText(s);
        TextView textView1 = (TextView)this.view.findViewById(ViewIds.titleTextView);
        // A null or empty title hides the view (GONE, 8). Any other title shows it (VISIBLE, 0).
        boolean visible = s != null && s.length() != 0;
        textView1.setVisibility(visible ? 0 : 8);
    }
}
