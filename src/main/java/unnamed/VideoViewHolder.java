/*
 * Recycler view holder that finds an image view, plus an optional video view, play button and
 * progress bar, once at construction. It also carries an OkHttp call set by its owner.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 *  A holder class for video views.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    /**
     * Null until setLoadingCall is called; this class only stores the call and never starts or
     * cancels it.
     */
    private okhttp3.Call loadingCall;
    private final @NonNull ImageView imageView;
    private final @Nullable ImageButton playButton;
    private final @Nullable ProgressBar progressBar;
    private final @Nullable VideoView videoView;

    public VideoViewHolder(@NonNull View view) {
        super(view);
        // The image view is cast without a check, so a view of another type under this id makes
        // construction throw ClassCastException.
        imageView = (ImageView) view.findViewById(ViewIds.imageView);
        // Each optional view is kept only when the found view has the expected type; a missing id
        // or a view of another type leaves the field null.
        videoView = view.findViewById(ViewIds.videoView) instanceof VideoView ? (VideoView)view.findViewById(ViewIds.videoView) : null;
        playButton = view.findViewById(ViewIds.playButton) instanceof ImageButton ? (ImageButton)view.findViewById(ViewIds.playButton) : null;
        progressBar = view.findViewById(ViewIds.progressBar) instanceof ProgressBar ? (ProgressBar)view.findViewById(ViewIds.progressBar) : null;
    }

    @NonNull
    public ImageView getImageView() {
        return imageView;
    }

    @Nullable
    public okhttp3.Call getLoadingCall() {
        return loadingCall;
    }

    @Nullable
    public ImageButton getPlayButton() {
        return playButton;
    }

    @Nullable
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Nullable
    public VideoView getVideoView() {
        return videoView;
    }

    public void setLoadingCall(okhttp3.Call call2) {
        loadingCall = call2;
    }
}
