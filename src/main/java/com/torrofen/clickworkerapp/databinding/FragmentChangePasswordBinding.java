/*
 * Binds the views of the fragment_change_password layout. The inflate overloads build the layout,
 * and bind looks up its eight required children under a ConstraintLayout root and passes them to
 * the private constructor. If any id is absent, bind stops at the first one and throws a
 * NullPointerException with that id's resource name instead of returning a partial binding.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three CWTextFieldWithLabel fields are found by id like the others, and the lookup result
   * is cast to the declared type on assignment in bind. A view of another class under the same id
   * would fail there with ClassCastException.
   */
  @NonNull
  public final CWTextFieldWithLabel newPasswordConfirmationTextField;

  @NonNull
  public final CWTextFieldWithLabel newPasswordTextField;

  @NonNull
  public final TextView newPasswordTitleTextView;

  @NonNull
  public final CWTextFieldWithLabel oldPasswordTextField;

  @NonNull
  public final TextView oldPasswordTitletextView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ProgressBar updateLoadingIndicator;

  /**
   * Private; its only caller is bind, after every lookup has returned non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CWTextFieldWithLabel newPasswordConfirmationTextField,
      @NonNull CWTextFieldWithLabel newPasswordTextField, @NonNull TextView newPasswordTitleTextView,
      @NonNull CWTextFieldWithLabel oldPasswordTextField, @NonNull TextView oldPasswordTitletextView,
      @NonNull TextView textView29, @NonNull Button updateButton,
      @NonNull ProgressBar updateLoadingIndicator) {
    this.rootView = rootView;
    this.newPasswordConfirmationTextField = newPasswordConfirmationTextField;
    this.newPasswordTextField = newPasswordTextField;
    this.newPasswordTitleTextView = newPasswordTitleTextView;
    this.oldPasswordTextField = oldPasswordTextField;
    this.oldPasswordTitletextView = oldPasswordTitletextView;
    this.textView29 = textView29;
    this.updateButton = updateButton;
    this.updateLoadingIndicator = updateLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached, with its layout attributes not resolved
   * against any container.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than
    // parent. The addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Checks run in field order; if both updateButton and updateLoadingIndicator are absent, the
    // break at updateButton comes first and that id is reported.
    missingId: {
      id = R.id.newPasswordConfirmationTextField;
      CWTextFieldWithLabel newPasswordConfirmationTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmationTextField == null) {
        break missingId;
      }

      id = R.id.newPasswordTextField;
      CWTextFieldWithLabel newPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextField == null) {
        break missingId;
      }

      id = R.id.newPasswordTitleTextView;
      TextView newPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.oldPasswordTextField;
      CWTextFieldWithLabel oldPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextField == null) {
        break missingId;
      }

      id = R.id.oldPasswordTitletextView;
      TextView oldPasswordTitletextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTitletextView == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateLoadingIndicator;
      ProgressBar updateLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (updateLoadingIndicator == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView,
          newPasswordConfirmationTextField, newPasswordTextField, newPasswordTitleTextView,
          oldPasswordTextField, oldPasswordTitletextView, textView29, updateButton,
          updateLoadingIndicator);
    }
    // For example com.torrofen.clickworkerapp:id/updateButton, the package:type/entry name of
    // the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
