/*
 * Holds a direct reference to each view of the camera screen layout, all set once in the
 * constructor, so callers reach views without looking them up. The time display is held as a
 * nested binding rather than a single view. The root layout stays private and is reached through
 * two getters that return the same object: getRoot gives it as a plain View, and getRootLayout
 * keeps its ConstraintLayout type.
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

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torrofen.clickworkerapp.camera.GridView;
import com.torrofen.clickworkerapp.camera.LevelIndicatorView;

public final class CameraScreenBinding implements RootViewProvider {
    public final ComposeView barcodeIndicatorView;
    public final TextView cameraAudioGuideTextView;
    /**
     * This is a nested binding object rather than a view, so its own child views are reached
     * through it.
     */
    public final TimeViewBinding cameraTimeView;
    public final ConstraintLayout cameraTimeViewWrapper;
    public final PreviewView cameraView;
    public final ProgressBar captureButtonProgressBar;
    public final ImageButton capturePhotoButton;
    public final ImageButton closeButton;
    /**
     * This is a separate inner layout, different from the root held in rootView, even though its
     * name matches the type.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout control;
    public final TextView countTextView;
    public final FrameLayout countTextViewFrameLayout;
    public final ComposeView countdownComposeView;
    public final ImageButton flashButton;
    public final ComposeView focusIndicatorView;
    public final TextView focusLockHint;
    public final ConstraintLayout focusLockHintWrapper;
    public final GridView gridView;
    public final LinearLayout hintLayout;
    public final TextView hintTextView;
    public final RecyclerView imagePreviewRecyclerView;
    public final LevelIndicatorView levelIndicatorView;
    public final LinearLayout optionsLayout;
    public final ImageView rotationHintImageView;
    public final LinearLayout rotationHintLayout;
    /**
     * This is private, so callers reach it only through getRootLayout or getRoot.
     */
    private final ConstraintLayout rootView;
    public final ComposeView selfTimerControlComposeView;
    public final ImageButton switchCameraButton;
    public final TextView textView27;
    public final TextView textView28;
    public final FrameLayout textureLayout;
    public final ImageView volumeMaxImage;
    public final ImageView volumeMinImage;
    public final SeekBar volumeSeekBar;
    public final ConstraintLayout volumeSeekBarLayout;

    /**
     * Arguments are bound by position. The first is the root. The rest follow the public fields in
     * alphabetical order, from barcodeIndicatorView to volumeSeekBarLayout. Many parameters share
     * a type, such as the ConstraintLayouts, TextViews and ImageButtons, so swapping two of them
     * still compiles but binds the wrong view to a field. Check the order whenever you add or
     * rename a field.
     */
    public CameraScreenBinding(ConstraintLayout constraintLayout, ComposeView composeView, TextView textView, TimeViewBinding timeViewBinding, ConstraintLayout constraintLayout2, PreviewView previewView, ProgressBar progressBar, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, TextView textView2, FrameLayout frameLayout, ComposeView composeView2, ImageButton imageButton3, ComposeView composeView3, TextView textView3, ConstraintLayout constraintLayout5, GridView gridView, LinearLayout linearLayout, TextView textView4, RecyclerView recyclerView, LevelIndicatorView levelIndicatorView, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, ComposeView composeView4, ImageButton imageButton4, TextView textView5, TextView textView6, FrameLayout frameLayout2, ImageView imageView2, ImageView imageView3, SeekBar seekBar, ConstraintLayout constraintLayout6) {
        this.rootView = constraintLayout;
        this.barcodeIndicatorView = composeView;
        this.cameraAudioGuideTextView = textView;
        this.cameraTimeView = timeViewBinding;
        this.cameraTimeViewWrapper = constraintLayout2;
        this.cameraView = previewView;
        this.captureButtonProgressBar = progressBar;
        this.capturePhotoButton = imageButton;
        this.closeButton = imageButton2;
        this.constraintLayout = constraintLayout3;
        this.control = constraintLayout4;
        this.countTextView = textView2;
        this.countTextViewFrameLayout = frameLayout;
        this.countdownComposeView = composeView2;
        this.flashButton = imageButton3;
        this.focusIndicatorView = composeView3;
        this.focusLockHint = textView3;
        this.focusLockHintWrapper = constraintLayout5;
        this.gridView = gridView;
        this.hintLayout = linearLayout;
        this.hintTextView = textView4;
        this.imagePreviewRecyclerView = recyclerView;
        this.levelIndicatorView = levelIndicatorView;
        this.optionsLayout = linearLayout2;
        this.rotationHintImageView = imageView;
        this.rotationHintLayout = linearLayout3;
        this.selfTimerControlComposeView = composeView4;
        this.switchCameraButton = imageButton4;
        this.textView27 = textView5;
        this.textView28 = textView6;
        this.textureLayout = frameLayout2;
        this.volumeMaxImage = imageView2;
        this.volumeMinImage = imageView3;
        this.volumeSeekBar = seekBar;
        this.volumeSeekBarLayout = constraintLayout6;
    }

    /**
     * Returns the root with its ConstraintLayout type, so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Meets the RootViewProvider contract with the same object that getRootLayout returns, widened
     * to View.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
