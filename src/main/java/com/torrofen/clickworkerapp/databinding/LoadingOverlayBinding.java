/*
 * Gives typed access to the loading_overlay layout: a ConstraintLayout root with a message
 * TextView and a ProgressBar. loadingIndicatorView is the root itself, so it and getRoot return
 * the same view. bind casts the root first, then looks up the two children by id, and throws
 * NullPointerException naming the first one that is not found.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingIndicatorView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingIndicatorView, @NonNull TextView messageTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingIndicatorView = loadingIndicatorView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the overlay's root; it is added
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is taken from the root, not looked up, so it can never be the cause of the
      // missing-view error.
      ConstraintLayout loadingIndicatorView = (ConstraintLayout) rootView;

      // Each id is set before its lookup, so a layout without progressBar, for example, gives a
      // message ending in id/progressBar.
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingOverlayBinding((ConstraintLayout) rootView, loadingIndicatorView,
          messageTextView, progressBar);
    }
    // getResourceName turns the int id into a readable name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
