/*
 * Holds typed references to the two e-mail fields and the save button of
 * fragment_add_paypal_details under a ConstraintLayout root. Each inflate overload inflates the
 * layout and passes the root to bind. bind looks the children up in a fixed order and builds the
 * binding only if all three are found; otherwise it throws NullPointerException naming the first
 * missing id. Nothing here reads or compares the field contents.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

/**
 * View binding for fragment_add_paypal_details: the PayPal e-mail form. Every view is required.
 */
public final class FragmentAddPaypalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CWTextFieldWithLabel confirmationEmailTextField;

  @NonNull
  public final CWTextFieldWithLabel emailTextField;

  @NonNull
  public final Button saveButton;

  private FragmentAddPaypalDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CWTextFieldWithLabel confirmationEmailTextField, @NonNull CWTextFieldWithLabel emailTextField, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.confirmationEmailTextField = confirmationEmailTextField;
    this.emailTextField = emailTextField;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaypalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_add_paypal_details, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaypalDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if several views are missing, the confirmation field is the one
      // reported.
      id = R.id.confirmationEmailTextField;
      CWTextFieldWithLabel confirmationEmailTextField = ViewBindings.findChildViewById(rootView, id);
      if (confirmationEmailTextField == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      CWTextFieldWithLabel emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentAddPaypalDetailsBinding((ConstraintLayout) rootView, confirmationEmailTextField, emailTextField, saveButton);
    }
    // id still holds the last id tried, for example R.id.saveButton when both text fields were
    // found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
