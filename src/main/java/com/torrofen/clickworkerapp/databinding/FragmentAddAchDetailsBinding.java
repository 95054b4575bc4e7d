/*
 * Binds the fragment_add_ach_details layout by finding its account number, owner and routing
 * number text fields, the personal switch and the save button under a ConstraintLayout root, then
 * keeping them in final fields. Both inflate overloads end in bind, so a missing view fails the
 * same way however the binding is created. The private constructor runs only after every lookup
 * has succeeded, so no public field is ever null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

public final class FragmentAddAchDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CWTextFieldWithLabel accountNumberTextField;

  @NonNull
  public final SwitchCompat isPersonalSwitch;

  @NonNull
  public final CWTextFieldWithLabel ownerTextField;

  @NonNull
  public final CWTextFieldWithLabel routingNumberTextField;

  @NonNull
  public final Button saveButton;

  private FragmentAddAchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CWTextFieldWithLabel accountNumberTextField,
      @NonNull SwitchCompat isPersonalSwitch, @NonNull CWTextFieldWithLabel ownerTextField,
      @NonNull CWTextFieldWithLabel routingNumberTextField, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.accountNumberTextField = accountNumberTextField;
    this.isPersonalSwitch = isPersonalSwitch;
    this.ownerTextField = ownerTextField;
    this.routingNumberTextField = routingNumberTextField;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that depend on a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root and not the parent,
    // while the parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, because it is dereferenced directly.
    View root = inflater.inflate(R.layout.fragment_add_ach_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAchDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the
    // view that was not found. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.accountNumberTextField;
      CWTextFieldWithLabel accountNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextField == null) {
        break missingId;
      }

      id = R.id.isPersonalSwitch;
      SwitchCompat isPersonalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalSwitch == null) {
        break missingId;
      }

      id = R.id.ownerTextField;
      CWTextFieldWithLabel ownerTextField = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextField == null) {
        break missingId;
      }

      id = R.id.routingNumberTextField;
      CWTextFieldWithLabel routingNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberTextField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAddAchDetailsBinding((ConstraintLayout) rootView, accountNumberTextField,
          isPersonalSwitch, ownerTextField, routingNumberTextField, saveButton);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
