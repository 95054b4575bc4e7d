/*
 * Inflates one layout resource and binds its child views to typed public fields, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which is also usable
 * alone on an already inflated view tree. bind looks up every required id in a fixed order and
 * hands the results to the private constructor, so a binding only exists once every field has been
 * found. Nothing is shared between instances; each call builds a new binding over whatever views
 * it was given.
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
import android.widget.RelativeLayout;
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
import com.torrofen.clickworkerapp.camera.cameraApi1.helpers.CameraPreview;

/**
 * Immutable holder of the views found in one inflated tree; it keeps strong references to them, so
 * it should not outlive the views it was built from.
 */
public final class FragmentCameraApi1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraAudioGuideTextView;

  /**
   * Binding of a nested layout rather than a plain view; its own fields are resolved by
   * CameraTimeViewBinding.bind when this binding is built.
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

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments
   * rather than looking up a separate child.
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
  public final ImageButton flashButton;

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
  public final CameraPreview previewView;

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
  public final RelativeLayout textureLayout;

  @NonNull
  public final ImageView volumeMaxImage;

  @NonNull
  public final ImageView volumeMinImage;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final ConstraintLayout volumeSeekBarLayout;

  /**
   * Private so instances come only from bind, which guarantees every argument was found and is
   * non-null; it only stores references and does no checks of its own.
   */
  private FragmentCameraApi1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraAudioGuideTextView, @NonNull CameraTimeViewBinding cameraTimeView,
      @NonNull ConstraintLayout cameraTimeViewWrapper,
      @NonNull ProgressBar captureButtonProgressBar, @NonNull ImageButton capturePhotoButton,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout control, @NonNull TextView countTextView,
      @NonNull FrameLayout countTextViewFrameLayout, @NonNull ImageButton flashButton,
      @NonNull GridView gridView, @NonNull LinearLayout hintLayout, @NonNull TextView hintTextView,
      @NonNull RecyclerView imagePreviewRecyclerView,
      @NonNull LevelIndicatorView levelIndicatorView, @NonNull LinearLayout optionsLayout,
      @NonNull CameraPreview previewView, @NonNull ImageView rotationHintImageView,
      @NonNull LinearLayout rotationHintLayout, @NonNull ComposeView selfTimerControlComposeView,
      @NonNull ImageButton switchCameraButton, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull RelativeLayout textureLayout,
      @NonNull ImageView volumeMaxImage, @NonNull ImageView volumeMinImage,
      @NonNull SeekBar volumeSeekBar, @NonNull ConstraintLayout volumeSeekBarLayout) {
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
    this.flashButton = flashButton;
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

  /**
   * Satisfies the ViewBinding contract, so generic code can get the root without knowing this
   * class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; without a parent, layout parameters from the
   * root's XML have no parent to be generated against.
   */
  @NonNull
  public static FragmentCameraApi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared path for both overloads: inflate the layout, optionally attach it, then resolve all
   * child views through bind.
   */
  @NonNull
  public static FragmentCameraApi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; with true, LayoutInflater would return the parent
    // instead of the layout root and bind would search the wrong view, so attaching is done by
    // hand below. Passing parent still lets the root's layout parameters be built for that parent
    // type.
    View root = inflater.inflate(R.layout.fragment_camera_api1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in the shared id variable before its lookup, so when a lookup yields null
   * the variable still holds that id and the error after the block can name it. Ids are checked in
   * a fixed order, so with several views absent only the first one in that order is reported.
   */
  @NonNull
  public static FragmentCameraApi1Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup with an error.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out of it to the error
    // path, and only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.cameraAudioGuideTextView;
      TextView cameraAudioGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (cameraAudioGuideTextView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of a nested layout; only its presence is
      // checked here.
      id = R.id.cameraTimeView;
      View cameraTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTimeView == null) {
        break missingId;
      }
      // A nested layout missing its own required children makes this call throw, ending this bind
      // before the remaining ids are looked up.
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

      // No lookup for this field: the root itself is reused, which assumes the layout root is a
      // ConstraintLayout.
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

      id = R.id.flashButton;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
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
      CameraPreview previewView = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout textureLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup above returned a view; the root is cast again here for the
      // rootView argument.
      return new FragmentCameraApi1Binding((ConstraintLayout) rootView, cameraAudioGuideTextView,
          binding_cameraTimeView, cameraTimeViewWrapper, captureButtonProgressBar,
          capturePhotoButton, closeButton, constraintLayout, control, countTextView,
          countTextViewFrameLayout, flashButton, gridView, hintLayout, hintTextView,
          imagePreviewRecyclerView, levelIndicatorView, optionsLayout, previewView,
          rotationHintImageView, rotationHintLayout, selfTimerControlComposeView, switchCameraButton,
          textView27, textView28, textureLayout, volumeMaxImage, volumeMinImage, volumeSeekBar,
          volumeSeekBarLayout);
    }
    // Converts the failing numeric id into its full resource name, in the package:type/entry form
    // Resources returns, so the message shows which id was missing rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type whichever required
    // view is absent; the view tree is left as it was, with no binding built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
