/*
 * Holds typed references to the views of the fragment_camera layout, so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up every required child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Only when all lookups succeed does bind
 * call the private constructor, which stores each reference in a final field. A binding therefore
 * keeps pointing at the same view objects for its whole life. The root must be a ConstraintLayout,
 * because bind casts it without a check.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.camera.GridView;
import com.torrofen.clickworkerapp.camera.LevelIndicatorView;
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AutoFitTextureView;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind passes the same cast object
   * here and to constraintLayout, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraAudioGuideTextView;

  /**
   * Holds the binding built from the view with id cameraTimeView, not that view itself. The
   * children of that included view are reached through this object.
   */
  @NonNull
  public final CameraTimeViewBinding cameraTimeView;

  @NonNull
  public final ConstraintLayout cameraTimeViewWrapper;

  @NonNull
  public final ProgressBar captureButtonProgressBar;

  @NonNull
  public final ImageButton capturePhotoButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout control;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final FrameLayout countTextViewFrameLayout;

  @NonNull
  public final ComposeView countdownComposeView;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final TextView focusLockHint;

  @NonNull
  public final ConstraintLayout focusLockHintWrapper;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView imagePreviewRecyclerView;

  @NonNull
  public final LevelIndicatorView levelIndicatorView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AutoFitTextureView previewView;

  @NonNull
  public final ImageView rotationHintImageView;

  @NonNull
  public final LinearLayout rotationHintLayout;

  @NonNull
  public final ComposeView selfTimerControlComposeView;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final FrameLayout textureLayout;

  @NonNull
  public final ImageView volumeMaxImage;

  @NonNull
  public final ImageView volumeMinImage;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final ConstraintLayout volumeSeekBarLayout;

  /**
   * Private, so bind is the only way to create a binding. It assigns each argument unchanged and
   * makes no null or type checks of its own, relying on bind to have found every view first.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraAudioGuideTextView, @NonNull CameraTimeViewBinding cameraTimeView,
      @NonNull ConstraintLayout cameraTimeViewWrapper,
      @NonNull ProgressBar captureButtonProgressBar, @NonNull ImageButton capturePhotoButton,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout control, @NonNull TextView countTextView,
      @NonNull FrameLayout countTextViewFrameLayout, @NonNull ComposeView countdownComposeView,
      @NonNull ImageButton flashButton, @NonNull TextView focusLockHint,
      @NonNull ConstraintLayout focusLockHintWrapper, @NonNull GridView gridView,
      @NonNull LinearLayout hintLayout, @NonNull TextView hintTextView,
      @NonNull RecyclerView imagePreviewRecyclerView, @NonNull LevelIndicatorView levelIndicatorView,
      @NonNull LinearLayout optionsLayout, @NonNull AutoFitTextureView previewView,
      @NonNull ImageView rotationHintImageView, @NonNull LinearLayout rotationHintLayout,
      @NonNull ComposeView selfTimerControlComposeView, @NonNull ImageButton switchCameraButton,
      @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull FrameLayout textureLayout, @NonNull ImageView volumeMaxImage,
      @NonNull ImageView volumeMinImage, @NonNull SeekBar volumeSeekBar,
      @NonNull ConstraintLayout volumeSeekBarLayout) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
    // layout-specific methods on the root.
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is not added to any container. The caller has to
    // place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's root. bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup below leaves this block on its first null result, skipping all later lookups.
    // The block exits only through a break or through the return at its end, so control never
    // falls out of it with a complete set of views.
    missingId: {
      id = R.id.cameraAudioGuideTextView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id would raise ClassCastException here instead of taking
      // the null break.
      TextView cameraAudioGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraAudioGuideTextView == null) {
        break missingId;
      }

      id = R.id.cameraTimeView;
      // Typed as plain View because only the nested binding built from it is kept, not the view.
      View cameraTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTimeView == null) {
        break missingId;
      }
      // The found view is passed to CameraTimeViewBinding.bind. Anything that call throws leaves
      // this method before the remaining lookups run.
      CameraTimeViewBinding binding_cameraTimeView = CameraTimeViewBinding.bind(cameraTimeView);

      id = R.id.cameraTimeViewWrapper;
      ConstraintLayout cameraTimeViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cameraTimeViewWrapper == null) {
        break missingId;
      }

      id = R.id.captureButtonProgressBar;
      ProgressBar captureButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (captureButtonProgressBar == null) {
        break missingId;
      }

      id = R.id.capturePhotoButton;
      ImageButton capturePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (capturePhotoButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root view itself is the constraintLayout
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.control;
      ConstraintLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.countTextViewFrameLayout;
      FrameLayout countTextViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (countTextViewFrameLayout == null) {
        break missingId;
      }

      id = R.id.countdownComposeView;
      ComposeView countdownComposeView = ViewBindings.findChildViewById(rootView, id);
      if (countdownComposeView == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.focusLockHint;
      TextView focusLockHint = ViewBindings.findChildViewById(rootView, id);
      if (focusLockHint == null) {
        break missingId;
      }

      id = R.id.focusLockHintWrapper;
      ConstraintLayout focusLockHintWrapper = ViewBindings.findChildViewById(rootView, id);
      if (focusLockHintWrapper == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.imagePreviewRecyclerView;
      RecyclerView imagePreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.levelIndicatorView;
      LevelIndicatorView levelIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (levelIndicatorView == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.previewView;
      AutoFitTextureView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rotationHintImageView;
      ImageView rotationHintImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotationHintImageView == null) {
        break missingId;
      }

      id = R.id.rotationHintLayout;
      LinearLayout rotationHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rotationHintLayout == null) {
        break missingId;
      }

      id = R.id.selfTimerControlComposeView;
      ComposeView selfTimerControlComposeView = ViewBindings.findChildViewById(rootView, id);
      if (selfTimerControlComposeView == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textureLayout;
      FrameLayout textureLayout = ViewBindings.findChildViewById(rootView, id);
      if (textureLayout == null) {
        break missingId;
      }

      id = R.id.volumeMaxImage;
      ImageView volumeMaxImage = ViewBindings.findChildViewById(rootView, id);
      if (volumeMaxImage == null) {
        break missingId;
      }

      id = R.id.volumeMinImage;
      ImageView volumeMinImage = ViewBindings.findChildViewById(rootView, id);
      if (volumeMinImage == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.volumeSeekBarLayout;
      ConstraintLayout volumeSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBarLayout == null) {
        break missingId;
      }

      // The arguments are positional, and many share a type, such as the TextViews and
      // ConstraintLayouts. Swapping two of them here or in the constructor still compiles but
      // binds those fields to the wrong views, so this order must match the constructor's
      // parameter list.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraAudioGuideTextView,
          binding_cameraTimeView, cameraTimeViewWrapper, captureButtonProgressBar,
          capturePhotoButton, closeButton, constraintLayout, control, countTextView,
          countTextViewFrameLayout, countdownComposeView, flashButton, focusLockHint,
          focusLockHintWrapper, gridView, hintLayout, hintTextView, imagePreviewRecyclerView,
          levelIndicatorView, optionsLayout, previewView, rotationHintImageView,
          rotationHintLayout, selfTimerControlComposeView, switchCameraButton, textView27,
          textView28, textureLayout, volumeMaxImage, volumeMinImage, volumeSeekBar,
          volumeSeekBarLayout);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName turns that id
    // into a full name of the form package:id/name, so a missing flashButton yields a name ending
    // in :id/flashButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first failure. If
    // several views are absent, each later one surfaces only after the earlier ones exist in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
