/*
 * Gives typed access to an account-link button layout: a ConstraintLayout root holding a
 * LinearLayout of two buttons and a progress bar. bind looks up each child by id in a fixed order
 * inside a labelled block. The first lookup that returns null breaks out with id still holding
 * that view's id, and the id is turned into a resource name for the exception message. The binding
 * is built only when all four views are found. The constructor is public, so a binding can also be
 * built directly from existing views, which skips these lookups.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class LinkPayoneerAccountButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button linkButtonFilled;

  @NonNull
  public final Button linkButtonPlain;

  @NonNull
  public final ProgressBar linkButtonProgressBar;

  public LinkPayoneerAccountButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button linkButtonFilled,
      @NonNull Button linkButtonPlain, @NonNull ProgressBar linkButtonProgressBar) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.linkButtonFilled = linkButtonFilled;
    this.linkButtonPlain = linkButtonPlain;
    this.linkButtonProgressBar = linkButtonProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkPayoneerAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkPayoneerAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent by hand, so the return value is always the
    // layout's own root.
    View root = inflater.inflate(R.layout.link_payoneer_account_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkPayoneerAccountButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.buttonsLayout;
      // findChildViewById searches the root's descendants, so a matching id on the root itself is
      // not found.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.linkButtonFilled;
      Button linkButtonFilled = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonFilled == null) {
        break missingId;
      }

      id = R.id.linkButtonPlain;
      Button linkButtonPlain = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonPlain == null) {
        break missingId;
      }

      id = R.id.linkButtonProgressBar;
      ProgressBar linkButtonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonProgressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LinkPayoneerAccountButtonBinding((ConstraintLayout) rootView, buttonsLayout,
          linkButtonFilled, linkButtonPlain, linkButtonProgressBar);
    }
    // The message carries the full resource name, such as
    // "com.torrofen.clickworkerapp:id/linkButtonPlain", not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
