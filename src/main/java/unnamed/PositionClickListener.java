package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One click listener serves two adapters, chosen by mode. Mode 0 forwards the position to a
 * PhotoPreviewAdapter. The other branch (a media player's track list, which nothing in the app builds) is in
 * src/outside/unreached/unnamed/PositionClickListener.library-kinds.java.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final byte mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (mode) {
            case 0:
                PhotoPreviewAdapter.notifyItemClicked((PhotoPreviewAdapter) adapter, position);
                return;
        }
    }
}
