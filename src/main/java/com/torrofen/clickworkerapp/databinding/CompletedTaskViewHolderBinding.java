/*
 * Binds the completed task row, a LinearLayout root with an ImageView and a title TextView, to
 * final fields. Inflating goes through bind, which resolves both children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class CompletedTaskViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView titleTextView;

  private CompletedTaskViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView9, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedTaskViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedTaskViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the row itself while the parent's layout parameters
    // still apply. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.completed_task_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedTaskViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run imageView9 then titleTextView; if both are missing, only imageView9 is named,
    // because the first failure leaves the block.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CompletedTaskViewHolderBinding((LinearLayout) rootView, imageView9, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
