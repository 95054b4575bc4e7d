/*
 * Binds the fragment_add_european_bank_details layout, exposing its bank name, iban, owner and
 * swiftBic text fields and its save button. inflate creates the view tree and then delegates to
 * bind. bind finds each view by id in a fixed order and throws if one is absent, so a returned
 * binding always holds all five views. getRoot hands back the ConstraintLayout that the layout's
 * top view is cast to.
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

public final class FragmentAddEuropeanBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CWTextFieldWithLabel bankNameTextField;

  @NonNull
  public final CWTextFieldWithLabel ibanTextField;

  @NonNull
  public final CWTextFieldWithLabel ownerTextField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CWTextFieldWithLabel swiftBicTextField;

  private FragmentAddEuropeanBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CWTextFieldWithLabel bankNameTextField,
      @NonNull CWTextFieldWithLabel ibanTextField, @NonNull CWTextFieldWithLabel ownerTextField,
      @NonNull Button saveButton, @NonNull CWTextFieldWithLabel swiftBicTextField) {
    this.rootView = rootView;
    this.bankNameTextField = bankNameTextField;
    this.ibanTextField = ibanTextField;
    this.ownerTextField = ownerTextField;
    this.saveButton = saveButton;
    this.swiftBicTextField = swiftBicTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEuropeanBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the resulting root is detached and built without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEuropeanBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root manually keeps the returned view as the
    // layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_european_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEuropeanBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one returns null the break leaves id
    // pointing at the view that is absent. Later lookups are then skipped.
    missingId: {
      id = R.id.bankNameTextField;
      CWTextFieldWithLabel bankNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextField == null) {
        break missingId;
      }

      id = R.id.ibanTextField;
      CWTextFieldWithLabel ibanTextField = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextField == null) {
        break missingId;
      }

      id = R.id.ownerTextField;
      CWTextFieldWithLabel ownerTextField = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.swiftBicTextField;
      CWTextFieldWithLabel swiftBicTextField = ViewBindings.findChildViewById(rootView, id);
      if (swiftBicTextField == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentAddEuropeanBankDetailsBinding((ConstraintLayout) rootView, bankNameTextField,
          ibanTextField, ownerTextField, saveButton, swiftBicTextField);
    }
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with an absent view; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
