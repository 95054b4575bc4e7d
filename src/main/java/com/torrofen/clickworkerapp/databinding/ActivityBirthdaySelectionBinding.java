/*
 * Inflates or binds the birthday selection layout and exposes its date picker and continue button
 * as typed fields. Either inflate overload hands the new root to bind, which looks up both views
 * and throws with the resource name of the first one that is absent.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_birthday_selection, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityBirthdaySelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button continueButton;

  private ActivityBirthdaySelectionBinding(@NonNull ScrollView rootView, @NonNull DatePicker datePicker, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, since inflating with attach on would return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_birthday_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdaySelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // rootView must be a ScrollView for this cast to succeed.
      return new ActivityBirthdaySelectionBinding((ScrollView) rootView, datePicker, continueButton);
    }
    // Only a break reaches here, leaving id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
