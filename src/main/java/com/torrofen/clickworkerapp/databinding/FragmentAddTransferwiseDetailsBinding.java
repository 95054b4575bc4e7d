/*
 * Holds typed references to the account holder field, the e-mail field and the save button of
 * fragment_add_transferwise_details under a ConstraintLayout root. The inflate overloads inflate
 * the layout and hand its root to bind. bind checks the children in order and constructs the
 * binding only when all three exist; otherwise it throws NullPointerException with the first
 * missing id's resource name. The field values are not read here.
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
 * View binding for fragment_add_transferwise_details: the Transferwise account form. Every view is required.
 */
public final class FragmentAddTransferwiseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CWTextFieldWithLabel accountHolderTextField;

  @NonNull
  public final CWTextFieldWithLabel emailTextField;

  @NonNull
  public final Button saveButton;

  private FragmentAddTransferwiseDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull CWTextFieldWithLabel accountHolderTextField, @NonNull CWTextFieldWithLabel emailTextField, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.accountHolderTextField = accountHolderTextField;
    this.emailTextField = emailTextField;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTransferwiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTransferwiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_add_transferwise_details, parent, false);
    // Attaching dereferences parent, so a null parent is only allowed when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTransferwiseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First in the lookup order, so it wins the error message when it and any later view are
      // both absent.
      id = R.id.accountHolderTextField;
      CWTextFieldWithLabel accountHolderTextField = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderTextField == null) {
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentAddTransferwiseDetailsBinding((ConstraintLayout) rootView, accountHolderTextField, emailTextField, saveButton);
    }
    // Reached only via a break; id names the view not found, for example R.id.emailTextField when
    // the holder field exists but the e-mail field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
