/*
 * Ties the gender selection layout to code. inflate builds the tree from
 * R.layout.activity_gender_selection and passes its root to bind, which looks up the male, female
 * and other buttons and a continue button below that root. A binding exists only after all four
 * lookups succeed, so each public field holds a found view.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_gender_selection, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button maleButton;

  @NonNull
  public final Button femaleButton;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final Button continueButton;

  private ActivityGenderSelectionBinding(@NonNull ScrollView rootView, @NonNull Button maleButton, @NonNull Button femaleButton, @NonNull Button otherButton, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.otherButton = otherButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent. parent
    // still supplies layout params, and attaching is left to the addView call, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null. Example: if maleButton and
    // femaleButton are found but otherButton is not, the break leaves id at R.id.otherButton, and
    // continueButton is never looked up.
    missingId: {
      id = R.id.maleButton;
      Button maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.femaleButton;
      Button femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.otherButton;
      Button otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the root to be a
      // ScrollView.
      return new ActivityGenderSelectionBinding((ScrollView) rootView, maleButton, femaleButton, otherButton, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
