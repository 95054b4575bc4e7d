/*
 * A RecyclerView item decoration that adds a fixed top gap above each visible item and none above
 * items that are gone.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int $stable = 8;
    private final int space;

    public TopSpacingDecoration() {
        // A fixed 20-pixel gap, applied as a raw value.
        this.space = 20;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Null checks on outRect, view and state; parent is not checked.
        outRect.getClass();
        view.getClass();
        state.getClass();
        // Visibility 8 is View.GONE, so hidden items take no gap; invisible items still get the
        // full 20.
        if (view.getVisibility() == 8) {
            outRect.top = 0;
        } else {
            outRect.top = this.space;
        }
    }
}
