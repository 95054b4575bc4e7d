/*
 * Holds typed references to the views of the fragment_camera_x layout, so callers reach them
 * through fields instead of repeated id lookups. The two inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id, wraps the included time view in
 * its own CameraTimeViewBinding, and hands everything to the private constructor. An instance
 * exists only if every lookup succeeded; the first absent id ends bind with a NullPointerException
 * naming that id. All fields are final and set once, so the references stay tied to the one view
 * tree they were bound from.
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
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.camera.GridView;
import com.torrofen.clickworkerapp.camera.LevelIndicatorView;

public final class FragmentCameraXBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind also stores the same
   * object in the public constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView barcodeIndicatorView;

  @NonNull
  public final TextView cameraAudioGuideTextView;

  /**
   * Holds a nested binding for the included layout, not the View found under the cameraTimeView
   * id; the included layout's children are reached through this object.
   */
  @NonNull
  public final CameraTimeViewBinding cameraTimeView;

  @NonNull
  public final ConstraintLayout cameraTimeViewWrapper;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ProgressBar captureButtonProgressBar;

  @NonNull
  public final ImageButton capturePhotoButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The same object as rootView, taken by casting the root in bind rather than by an id lookup, so
   * it never causes a missing-view failure.
   */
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
  public final ComposeView focusIndicatorView;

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
   * Private, so instances come only from bind, which passes only views it has checked for null.
   * The parameter order must match the argument list at the end of bind: many parameters share a
   * type, so a swap such as textView27 with textView28 would still compile.
   */
  private FragmentCameraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView barcodeIndicatorView, @NonNull TextView cameraAudioGuideTextView,
      @NonNull CameraTimeViewBinding cameraTimeView,
      @NonNull ConstraintLayout cameraTimeViewWrapper, @NonNull PreviewView cameraView,
      @NonNull ProgressBar captureButtonProgressBar, @NonNull ImageButton capturePhotoButton,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout control, @NonNull TextView countTextView,
      @NonNull FrameLayout countTextViewFrameLayout, @NonNull ComposeView countdownComposeView,
      @NonNull ImageButton flashButton, @NonNull ComposeView focusIndicatorView,
      @NonNull TextView focusLockHint, @NonNull ConstraintLayout focusLockHintWrapper,
      @NonNull GridView gridView, @NonNull LinearLayout hintLayout, @NonNull TextView hintTextView,
      @NonNull RecyclerView imagePreviewRecyclerView, @NonNull LevelIndicatorView levelIndicatorView,
      @NonNull LinearLayout optionsLayout, @NonNull ImageView rotationHintImageView,
      @NonNull LinearLayout rotationHintLayout, @NonNull ComposeView selfTimerControlComposeView,
      @NonNull ImageButton switchCameraButton, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull FrameLayout textureLayout,
      @NonNull ImageView volumeMaxImage, @NonNull ImageView volumeMinImage,
      @NonNull SeekBar volumeSeekBar, @NonNull ConstraintLayout volumeSeekBarLayout) {
    this.rootView = rootView;
    this.barcodeIndicatorView = barcodeIndicatorView;
    this.cameraAudioGuideTextView = cameraAudioGuideTextView;
    this.cameraTimeView = cameraTimeView;
    this.cameraTimeViewWrapper = cameraTimeViewWrapper;
    this.cameraView = cameraView;
    this.captureButtonProgressBar = captureButtonProgressBar;
    this.capturePhotoButton = capturePhotoButton;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.control = control;
    this.countTextView = countTextView;
    this.countTextViewFrameLayout = countTextViewFrameLayout;
    this.countdownComposeView = countdownComposeView;
    this.flashButton = flashButton;
    this.focusIndicatorView = focusIndicatorView;
    this.focusLockHint = focusLockHint;
    this.focusLockHintWrapper = focusLockHintWrapper;
    this.gridView = gridView;
    this.hintLayout = hintLayout;
    this.hintTextView = hintTextView;
    this.imagePreviewRecyclerView = imagePreviewRecyclerView;
    this.levelIndicatorView = levelIndicatorView;
    this.optionsLayout = optionsLayout;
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

  /**
   * Returns the root as ConstraintLayout, narrower than the View the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce layout
   * parameters from, and the result is left detached for the caller to attach.
   */
  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent, so parent must be non-null in that
   * case, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, while false stops the
    // inflater from attaching it. With true the inflater would return parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_camera_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with every listed id below it. Lookups run in field
   * order, so when several views are absent the exception names the earliest in this sequence; for
   * example, barcodeIndicatorView is reported before cameraView.
   */
  @NonNull
  public static FragmentCameraXBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // The labeled block replaces a throw after each check: a failed check breaks out with id still
    // holding the failing lookup's id, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.barcodeIndicatorView;
      ComposeView barcodeIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIndicatorView == null) {
        break missingId;
      }

      id = R.id.cameraAudioGuideTextView;
      TextView cameraAudioGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraAudioGuideTextView == null) {
        break missingId;
      }

      id = R.id.cameraTimeView;
      // Looked up as a plain View because only the included layout's root is needed here; the null
      // check comes before the nested bind, so an absent include is reported under the
      // cameraTimeView id.
      View cameraTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTimeView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so if it throws, that happens before
      // any of the remaining lookups in this method.
      CameraTimeViewBinding binding_cameraTimeView = CameraTimeViewBinding.bind(cameraTimeView);

      id = R.id.cameraTimeViewWrapper;
      ConstraintLayout cameraTimeViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cameraTimeViewWrapper == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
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

      // This field has no lookup and reuses the root itself; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, before any later lookup runs.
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

      id = R.id.focusIndicatorView;
      ComposeView focusIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicatorView == null) {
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

      // Last lookup; reaching the return below means every listed id was found.
      id = R.id.volumeSeekBarLayout;
      ConstraintLayout volumeSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBarLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and constraintLayout end up
      // as the same object.
      return new FragmentCameraXBinding((ConstraintLayout) rootView, barcodeIndicatorView,
          cameraAudioGuideTextView, binding_cameraTimeView, cameraTimeViewWrapper, cameraView,
          captureButtonProgressBar, capturePhotoButton, closeButton, constraintLayout, control,
          countTextView, countTextViewFrameLayout, countdownComposeView, flashButton,
          focusIndicatorView, focusLockHint, focusLockHintWrapper, gridView, hintLayout,
          hintTextView, imagePreviewRecyclerView, levelIndicatorView, optionsLayout,
          rotationHintImageView, rotationHintLayout, selfTimerControlComposeView, switchCameraButton,
          textView27, textView28, textureLayout, volumeMaxImage, volumeMinImage, volumeSeekBar,
          volumeSeekBarLayout);
    }
    // getResourceName gives the package:type/entry form. For a missing cameraView the message
    // reads "Missing required view with ID: com.torrofen.clickworkerapp:id/cameraView".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resolved resource name rather than the raw integer id, so the failing view can be
    // read straight from the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
