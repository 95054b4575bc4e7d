package unnamed;

import android.view.View;
import android.widget.VideoView;

/**
 * Long press on a live photo in the photo preview: loads the companion movie and plays it once
 * prepared, hiding the still image. Returns false, so the long press is not consumed.
 */
public final class LivePhotoLongClickListener implements View.OnLongClickListener {
    public final VideoViewHolder holder;
    public final String moviePath;
    public final PhotoPreviewAdapter adapter;

    public LivePhotoLongClickListener(VideoViewHolder holder, String moviePath, PhotoPreviewAdapter adapter) {
        this.holder = holder;
        this.moviePath = moviePath;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        VideoView videoView = this.holder.getVideoView();
        if (videoView != null) {
            videoView.setVideoPath(this.moviePath);
        }
        VideoView preparedView = this.holder.getVideoView();
        if (preparedView != null) {
            preparedView.setOnPreparedListener(player -> {
                this.holder.getImageView().setAlpha(0.0F);
                VideoView shownView = this.holder.getVideoView();
                if (shownView != null) {
                    shownView.setAlpha(1.0F);
                    shownView.start();
                }
            });
        }
        return false;
    }
}
