/*
 * Gives typed access to the section header row of the work history list, with the same three
 * children and LinearLayout root as the grouped header binding, but inflated from
 * work_history_section_header_view_holder. Every path ends in bind, which verifies bottomLine,
 * titleTextView and topLine in that order before building the immutable holder.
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

public final class WorkHistorySectionHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topLine;

  private WorkHistorySectionHeaderViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomLine, @NonNull TextView titleTextView, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.titleTextView = titleTextView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHistorySectionHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHistorySectionHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is manual below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.work_history_section_header_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkHistorySectionHeaderViewHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Only the first missing child is named: with titleTextView and topLine both absent, the
      // error names titleTextView.
      id = R.id.bottomLine;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLine;
      ImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups pass, so a wrong root type raises
      // ClassCastException here, not the missing-id message.
      return new WorkHistorySectionHeaderViewHolderBinding((LinearLayout) rootView, bottomLine,
          titleTextView, topLine);
    }
    // id still holds the failed lookup, so the message gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
