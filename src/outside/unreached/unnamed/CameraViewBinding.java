/*
 * Holds direct references to the views of one camera screen layout, so code can reach them without
 * lookups. The constructor receives the root ConstraintLayout plus thirty-two further references
 * and stores each in the matching field; getRoot returns the root to meet the ViewBinding
 * contract. Nothing here inflates, finds or changes views: whoever builds the binding decides what
 * goes into each slot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torrofen.clickworkerapp.camera.GridView;
import com.torrofen.clickworkerapp.camera.LevelIndicatorView;
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AutoFitTextureView;

/**
 * Every field is final, so the set of referenced views is fixed once the binding is constructed.
 */
public final class CameraViewBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView cameraAudioGuideTextView;
    /**
     * A nested binding rather than a view, so its own views are reached through it.
     */
    public final TimerViewBinding cameraTimeView;
    public final ConstraintLayout cameraTimeViewWrapper;
    public final ProgressBar captureButtonProgressBar;
    public final ImageButton capturePhotoButton;
    public final ImageButton closeButton;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout control;
    public final TextView countTextView;
    public final FrameLayout countTextViewFrameLayout;
    /**
     * A ComposeView hosts Compose content inside this view hierarchy; this field and
     * selfTimerControlComposeView are the only two such slots.
     */
    public final ComposeView countdownComposeView;
    public final ImageButton flashButton;
    public final TextView focusLockHint;
    public final ConstraintLayout focusLockHintWrapper;
    /**
     * GridView, LevelIndicatorView and AutoFitTextureView are app classes, not framework widgets.
     */
    public final GridView gridView;
    public final LinearLayout hintLayout;
    public final TextView hintTextView;
    /**
     * This binding sets no adapter or layout manager on the RecyclerView; it only holds the
     * reference.
     */
    public final RecyclerView imagePreviewRecyclerView;
    public final LevelIndicatorView levelIndicatorView;
    public final LinearLayout optionsLayout;
    public final AutoFitTextureView previewView;
    public final ImageView rotationHintImageView;
    public final LinearLayout rotationHintLayout;
    public final ComposeView selfTimerControlComposeView;
    public final ImageButton switchCameraButton;
    public final TextView textView27;
    public final TextView textView28;
    public final FrameLayout textureLayout;
    public final ImageView volumeMaxImage;
    public final ImageView volumeMinImage;
    /**
     * The SeekBar, the two ImageViews and volumeSeekBarLayout are independent fields; nothing here
     * ties the bar's value to any of them.
     */
    public final SeekBar volumeSeekBar;
    public final ConstraintLayout volumeSeekBarLayout;

    /**
     * Arguments follow the field order exactly. Several share a type, such as the TextViews,
     * ImageButtons and ConstraintLayouts, so swapping two of them still compiles but binds the
     * wrong view.
     */
    public CameraViewBinding(ConstraintLayout rootView, TextView cameraAudioGuideTextView,
                              TimerViewBinding cameraTimeView, ConstraintLayout cameraTimeViewWrapper,
                              ProgressBar captureButtonProgressBar, ImageButton capturePhotoButton,
                              ImageButton closeButton, ConstraintLayout constraintLayout,
                              ConstraintLayout control, TextView countTextView,
                              FrameLayout countTextViewFrameLayout, ComposeView countdownComposeView,
                              ImageButton flashButton, TextView focusLockHint,
                              ConstraintLayout focusLockHintWrapper, GridView gridView,
                              LinearLayout hintLayout, TextView hintTextView,
                              RecyclerView imagePreviewRecyclerView, LevelIndicatorView levelIndicatorView,
                              LinearLayout optionsLayout, AutoFitTextureView previewView,
                              ImageView rotationHintImageView, LinearLayout rotationHintLayout,
                              ComposeView selfTimerControlComposeView, ImageButton switchCameraButton,
                              TextView textView27, TextView textView28, FrameLayout textureLayout,
                              ImageView volumeMaxImage, ImageView volumeMinImage,
                              SeekBar volumeSeekBar, ConstraintLayout volumeSeekBarLayout) {
        // No argument is checked for null; a stored null shows up only when a caller uses that
        // field.
        this.rootView = rootView;
        this.cameraAudioGuideTextView = cameraAudioGuideTextView;
        this.cameraTimeView = cameraTimeView;
        this.cameraTimeViewWrapper = cameraTimeViewWrapper;
        this.captureButtonProgressBar = captureButtonProgressBar;
        this.capturePhotoButton = capturePhotoButton;
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.control = control;
        this.countTextView = countTextView;
        this.countTextViewFrameLayout = countTextViewFrameLayout;
        this.countdownComposeView = countdownComposeView;
        this.flashButton = flashButton;
        this.focusLockHint = focusLockHint;
        this.focusLockHintWrapper = focusLockHintWrapper;
        this.gridView = gridView;
        this.hintLayout = hintLayout;
        this.hintTextView = hintTextView;
        this.imagePreviewRecyclerView = imagePreviewRecyclerView;
        this.levelIndicatorView = levelIndicatorView;
        this.optionsLayout = optionsLayout;
        this.previewView = previewView;
        this.rotationHintImageView = rotationHintImageView;
        this.rotationHintLayout = rotationHintLayout;
        this.selfTimerControlComposeView = selfTimerControlComposeView;
        this.switchCameraButton = switchCameraButton;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textureLayout = textureLayout;
        this.volumeMaxImage = volumeMaxImage;
        this.volumeMinImage = volumeMinImage;
        this.volumeSeekBar = volumeSeekBar;
        this.volumeSeekBarLayout = volumeSeekBarLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, the root layout.
        return rootView;
    }
}
