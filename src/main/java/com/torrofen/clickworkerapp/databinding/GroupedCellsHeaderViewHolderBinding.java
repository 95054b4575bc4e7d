/*
 * Binds the grouped_cells_header_view_holder layout: a LinearLayout root with a title TextView and
 * a toggle ImageView. Both inflate paths end in bind, which checks the two ids and throws a
 * NullPointerException naming the first one that is missing.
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

public final class GroupedCellsHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView toggleIconImageView;

  /**
   * Only bind calls this, after both views have been checked for null.
   */
  private GroupedCellsHeaderViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTextView, @NonNull ImageView toggleIconImageView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.toggleIconImageView = toggleIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedCellsHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupedCellsHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grouped_cells_header_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedCellsHeaderViewHolderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // titleTextView is checked before toggleIconImageView, so when both are missing the message
      // names the resource of titleTextView.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggleIconImageView;
      ImageView toggleIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (toggleIconImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass, so a root of another class
      // fails here with ClassCastException.
      return new GroupedCellsHeaderViewHolderBinding((LinearLayout) rootView, titleTextView,
          toggleIconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
