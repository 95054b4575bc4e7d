/*
 * Gives typed access to the five child views of the upload_task_view_holder layout under a
 * LinearLayout root: an image, a progress bar, title and subtitle text, and a completion icon.
 * inflate always inflates unattached and then calls bind. bind looks up each child by id and
 * builds the binding only when all five are found; otherwise it throws, naming the first missing
 * id.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class UploadTaskViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView uploadCompletedImageView;

  /**
   * Private so that bind, after all of its lookups succeed, is the only way to build an instance.
   */
  private UploadTaskViewHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView uploadCompletedImageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.uploadCompletedImageView = uploadCompletedImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadTaskViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadTaskViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the result is the layout root; attaching, when
    // requested, happens below.
    View root = inflater.inflate(R.layout.upload_task_view_holder, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadTaskViewHolderBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can name the missing view.
    int id;
    // A failed lookup breaks out of this block; checks run in this order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.uploadCompletedImageView;
      ImageView uploadCompletedImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadCompletedImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new UploadTaskViewHolderBinding((LinearLayout) rootView, imageView, progressBar,
          subtitleTextView, titleTextView, uploadCompletedImageView);
    }
    // Reached only after a break; getResourceName turns the id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
