/*
 * Shows a full-screen video player as a window added directly through the WindowManager, with a
 * control layer that is toggled by taps and fades out on its own. All state is static, so at most
 * one overlay exists at a time. showOverlay inflates the layout, hands the player and control
 * views to the media player and adds the window. removeOverlay takes the window down and clears
 * every reference, the delegate included. The full-screen button forwards to the delegate's close
 * callback, while taps on the root layout go to toggleControls, which works with
 * hideControlsAfterDelay to drive the isShowingControls flag through alpha animations.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWMediaPlayer;
import com.torrofen.clickworkerapp.models.views.MediaControlView;

public final class VideoControlOverlay {
    private static View videoControlView;
    private static MediaControlView mediaControlView;
    private static WindowManager.LayoutParams layoutParams;
    private static ImageButton fullScreenButton;
    private static LinearLayout mediaControlViewLayout;
    private static WindowManager windowManager;
    /**
     * Guards showOverlay against adding a second window; it is set before the window is added and
     * goes back to false when adding fails or when removeOverlay runs.
     */
    private static boolean isShowingOverlay;
    private static VideoControlViewDelegate delegate;
    private static PlayerView playerView;
    public static final VideoControlOverlay INSTANCE = new VideoControlOverlay();

    /**
     * Starts true because freshly inflated controls are fully opaque; only the fade-out end
     * actions set it false, so it stays true while a fade is still pending.
     */
    private static boolean isShowingControls = true;

    private VideoControlOverlay() {}

    /**
     * A call made while an overlay is up returns at once and leaves the existing window and media
     * player wiring as they are.
     */
    public static void showOverlay(Context context, CWMediaPlayer mediaPlayer) {
        if (isShowingOverlay) {
            return;
        }
        isShowingOverlay = true;
        isShowingControls = true;

        // Kept in a field because removeOverlay must remove the view through the same manager that
        // added it.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();

        // This sets the window animation
        layoutParams.windowAnimations = android.R.style.Animation_Toast;

        // TYPE_APPLICATION needs a context that carries a window token, such as an Activity;
        // without one addView throws BadTokenException, which is handled below.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // Not focusable and not touch modal lets key input and touches outside this window reach
        // the windows behind it, and no-limits lets the window extend past the screen decorations.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        layoutParams.format = PixelFormat.TRANSLUCENT;

        // Inflated with no parent, so the window's own params, set below, decide the size rather
        // than the layout root's params.
        videoControlView = LayoutInflater.from(context).inflate(R.layout.view_video_controll_fullscreen, null);

        fullScreenButton = (ImageButton) videoControlView.findViewById(R.id.fullScreenButton);
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(v -> invokeCloseButton());
        }

        playerView = (PlayerView) videoControlView.findViewById(R.id.playerView);
        mediaControlView = (MediaControlView) videoControlView.findViewById(R.id.mediaControlView);
        mediaControlViewLayout = (LinearLayout) videoControlView.findViewById(R.id.mediaControlViewLayout);

        ((ConstraintLayout) videoControlView.findViewById(R.id.constraintLayout)).setOnClickListener(v -> toggleControls());

        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        // The media player gets the inflated views here; removeOverlay drops only this class's
        // references and does not touch the player.
        mediaPlayer.setMediaControlView(mediaControlView);
        mediaPlayer.setPlayerView(playerView);

        // When the token is rejected the flag is reset, so a later call can try again.
        try {
            windowManager.addView(videoControlView, layoutParams);
        } catch (WindowManager.BadTokenException e) {
            isShowingOverlay = false;
        }
        // The first auto-hide waits five seconds (5000 ms) after showing.
        hideControlsAfterDelay(5000L);
    }

    /**
     * Removal errors are printed and swallowed, and every field is cleared regardless; calling
     * this before any showOverlay makes windowManager null, and the resulting NullPointerException
     * lands in the same catch.
     */
    public static void removeOverlay() {
        try {
            windowManager.removeView(videoControlView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        videoControlView = null;
        mediaControlView = null;
        fullScreenButton = null;
        mediaControlViewLayout = null;
        playerView = null;
        windowManager = null;
        // The delegate is cleared as well, so it has to be set again for the next overlay.
        delegate = null;
        isShowingOverlay = false;
    }

    public static boolean isShowingOverlay() {
        return isShowingOverlay;
    }

    public static void setDelegate(VideoControlViewDelegate delegate) {
        VideoControlOverlay.delegate = delegate;
    }

    /**
     * Reads the delegate into a local once and does nothing when none is set.
     */
    public static final void invokeCloseButton() {
        VideoControlViewDelegate delegate = VideoControlOverlay.delegate;
        if (delegate != null) {
            delegate.closeButtonTapped();
        }
    }

    public static final void toggleControls() {
        // A tap while visible hides at once (zero delay); a tap while hidden snaps both views back
        // to full alpha without animation and fades them out again after two seconds.
        if (isShowingControls) {
            // The flag only turns false in the fade's end action, so a second tap during this fade
            // still counts as visible and restarts the fade.
            hideControlsAfterDelay(0L);
            return;
        }
        isShowingControls = true;
        View mediaControlViewLayout = VideoControlOverlay.mediaControlViewLayout;
        if (mediaControlViewLayout != null) {
            mediaControlViewLayout.setAlpha(1.0F);
        }
        View fullScreenButton = VideoControlOverlay.fullScreenButton;
        if (fullScreenButton != null) {
            fullScreenButton.setAlpha(1.0F);
        }
        // Controls restored by a tap hide after two seconds, compared with five on first show.
        hideControlsAfterDelay(2000L);
    }

    /**
     * Fades each control view to alpha 0 after the given start delay, and skips views that are
     * null, as they are after removeOverlay. Each end action marks the controls hidden, so the
     * flag flips when the first of the two fades finishes.
     */
    public static void hideControlsAfterDelay(long delay) {
        View mediaControlViewLayout = VideoControlOverlay.mediaControlViewLayout;
        if (mediaControlViewLayout != null) {
            ViewPropertyAnimator animator = mediaControlViewLayout.animate();
            if (animator != null) {
                ViewPropertyAnimator fadeOut = animator.alpha(0.0F);
                if (fadeOut != null) {
                    ViewPropertyAnimator withEnd = fadeOut.withEndAction(() -> setControlsHiddenFlag());
                    if (withEnd != null) {
                        withEnd.setStartDelay(delay);
                        withEnd.start();
                    }
                }
            }
        }
        View fullScreenButton = VideoControlOverlay.fullScreenButton;
        if (fullScreenButton != null) {
            ViewPropertyAnimator animator = fullScreenButton.animate();
            if (animator != null) {
                ViewPropertyAnimator fadeOut = animator.alpha(0.0F);
                if (fadeOut != null) {
                    ViewPropertyAnimator withEnd = fadeOut.withEndAction(() -> markControlsHidden());
                    if (withEnd != null) {
                        withEnd.setStartDelay(delay);
                        withEnd.start();
                    }
                }
            }
        }
    }

    /**
     * Both end-action targets set the same flag, one for each view's fade.
     */
    public static final void setControlsHiddenFlag() {
        isShowingControls = false;
    }

    public static final void markControlsHidden() {
        isShowingControls = false;
    }
}
