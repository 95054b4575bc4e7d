/*
 * Click listener whose behaviour is picked by a mode byte; the adapter, view holder and data are
 * stored untyped and cast back inside onClick. In mode 1 it hides the holder's play button and
 * points the holder's video view at the path given as data, attaching prepared, completion and
 * error listeners.
 */
package unnamed;

import android.view.View;
import android.widget.VideoView;

import com.torrofen.clickworkerapp.models.AccountEntriesRecyclerViewAdapter;
import com.torrofen.clickworkerapp.models.AccountEntry;
import com.torrofen.clickworkerapp.models.Invoice;
import com.torrofen.clickworkerapp.models.InvoicesRecyclerViewAdapter;

import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    public final byte mode;

    public final Object adapter;

    public final Object viewHolder;

    public final Object data;

    public MultiActionClickListener(Object adapter, Object viewHolder, Object data, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 1 does anything; every other mode returns without touching the view.
        switch (mode) {
            case 1: {
                PhotoPreviewAdapter previewAdapter = (PhotoPreviewAdapter) adapter;
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                String item = (String) data;
                View playButton = holder.getPlayButton();
                // Calling getClass throws NullPointerException if the holder has no play button,
                // before any view state changes.
                playButton.getClass();

                playButton.setAlpha(0.0f);

                VideoView videoView = holder.getVideoView();
                // With no video view, the click only hides the play button.
                if (videoView != null) {
                    videoView.setVideoPath(item);
                    videoView.setOnPreparedListener(new VideoPreparedListener(holder, previewAdapter));
                    videoView.setOnCompletionListener(new VideoCompletionListener(previewAdapter, holder));
                    videoView.setOnErrorListener(new VideoErrorListener());
                }
            }
            return;
            default:
                return;
        }
    }
}
