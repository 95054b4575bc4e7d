/*
 * Binds the file_picker_view layout to typed references for a progress bar, a state image, and
 * title and value text views; itemSelectionLayout is the root LinearLayout itself. inflate creates
 * the tree and defers to bind, which requires four child views and throws naming the first one
 * missing.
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

public final class FilePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemSelectionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Public, so an instance can also be built directly from views, which skips the id checks that
   * bind performs.
   */
  public FilePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSelectionLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView stateImageView, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.itemSelectionLayout = itemSelectionLayout;
    this.progressBar = progressBar;
    this.stateImageView = stateImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout attributes resolve against parent when one is given, but the root is attached only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.file_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists; itemSelectionLayout and rootView end up
      // as the same object.
      LinearLayout itemSelectionLayout = (LinearLayout) rootView;

      // Lookup order is progressBar, stateImageView, titleTextView, valueTextView; for example, if
      // only valueTextView is absent, id ends as R.id.valueTextView and the message names it.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      ImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new FilePickerViewBinding((LinearLayout) rootView, itemSelectionLayout, progressBar,
          stateImageView, titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
