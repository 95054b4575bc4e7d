package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

/**
 * Touch handler of a live photo in the photo preview: lifting the finger stops the companion
 * movie and brings the still image back. Returns false, so the long press still registers.
 */
public final class LivePhotoTouchListener implements View.OnTouchListener {
    public final VideoViewHolder holder;
    public final PhotoPreviewAdapter adapter;

    public LivePhotoTouchListener(VideoViewHolder holder, PhotoPreviewAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            VideoView videoView = this.holder.getVideoView();
            if (videoView != null) {
                videoView.stopPlayback();
                videoView.setAlpha(0.0F);
            }
            this.holder.getImageView().setAlpha(1.0F);
        }
        return false;
    }
}
