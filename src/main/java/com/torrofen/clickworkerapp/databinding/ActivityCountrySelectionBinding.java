/*
 * Inflates or binds the country selection layout, giving typed access to its number picker and
 * continue button. Both inflate overloads pass the fresh root to bind, which resolves the two
 * views in order and builds the binding only when neither is missing.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_country_selection, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final NumberPicker pickerView;

  @NonNull
  public final Button continueButton;

  private ActivityCountrySelectionBinding(@NonNull ScrollView rootView, @NonNull NumberPicker pickerView, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, not the parent, before the root is added
    // by hand and bound.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pickerView;
      NumberPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityCountrySelectionBinding((ScrollView) rootView, pickerView, continueButton);
    }
    // Only reached by a break; getResourceName turns the last id tried into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
