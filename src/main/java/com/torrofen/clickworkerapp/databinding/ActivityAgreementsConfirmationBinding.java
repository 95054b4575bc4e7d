/*
 * Inflates or binds the agreements confirmation layout and exposes its checkbox and two buttons as
 * typed fields. Both inflate overloads end in bind, which finds each view under the root in turn
 * and builds the binding only once all three are found; otherwise it throws, naming the first id
 * that was not found.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_agreements_confirmation, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityAgreementsConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox confirmCheckbox;

  @NonNull
  public final Button displayAgreementsButton;

  @NonNull
  public final Button continueButton;

  private ActivityAgreementsConfirmationBinding(@NonNull ScrollView rootView, @NonNull CheckBox confirmCheckbox, @NonNull Button displayAgreementsButton, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.confirmCheckbox = confirmCheckbox;
    this.displayAgreementsButton = displayAgreementsButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, because inflate would then return the parent; attaching it by
    // hand below lets bind work on the layout's own root.
    View root = inflater.inflate(R.layout.activity_agreements_confirmation, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementsConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.confirmCheckbox;
      CheckBox confirmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckbox == null) {
        break missingId;
      }

      id = R.id.displayAgreementsButton;
      Button displayAgreementsButton = ViewBindings.findChildViewById(rootView, id);
      if (displayAgreementsButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a ScrollView; any other root throws
      // ClassCastException.
      return new ActivityAgreementsConfirmationBinding((ScrollView) rootView, confirmCheckbox, displayAgreementsButton, continueButton);
    }
    // Reached only through a break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
