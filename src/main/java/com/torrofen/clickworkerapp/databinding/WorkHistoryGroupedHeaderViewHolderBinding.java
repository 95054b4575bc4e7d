/*
 * Gives typed access to the grouped header row of the work history list: a LinearLayout root with
 * a titleTextView plus topLine and bottomLine ImageViews. Callers inflate through either inflate
 * overload, or hand an existing root to bind; every path ends in bind, which verifies each child
 * before building the immutable holder returned to the caller.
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

public final class WorkHistoryGroupedHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topLine;

  private WorkHistoryGroupedHeaderViewHolderBinding(@NonNull LinearLayout rootView,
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
  public static WorkHistoryGroupedHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHistoryGroupedHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; the manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.work_history_grouped_header_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkHistoryGroupedHeaderViewHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // When several children are missing only the first checked is named: with bottomLine and
      // topLine both absent, the error names bottomLine.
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

      // The LinearLayout cast happens only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new WorkHistoryGroupedHeaderViewHolderBinding((LinearLayout) rootView, bottomLine,
          titleTextView, topLine);
    }
    // getResourceName turns the failed id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
