/*
 * Holds the CheckBox and title TextView of the small checkbox entry layout, whose root must be a
 * LinearLayout. Callers either inflate the layout, which creates the views and binds them in one
 * step, or pass an already inflated root to bind. In both cases each child is looked up once and
 * kept in a final field.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class CheckboxSelectionEntryViewHolderSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleTextView;

  private CheckboxSelectionEntryViewHolderSmallBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxSelectionEntryViewHolderSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxSelectionEntryViewHolderSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_selection_entry_view_holder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxSelectionEntryViewHolderSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if titleTextView is absent, id ends as R.id.titleTextView and
    // the exception reads "Missing required view with ID: " followed by that ID's full resource
    // name in package:type/entry form.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CheckboxSelectionEntryViewHolderSmallBinding((LinearLayout) rootView, checkBox,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
