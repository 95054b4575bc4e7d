/*
 * Binds the fragment_add_payoneer_details layout, which holds three LinearLayout groups for the
 * error message, linking an account and using a linked account. It also holds a loading progress
 * bar, four hint and error text views, two plain buttons and two buttons of the custom
 * LinkPayoneerAccountButton type. Instances come only from bind, which both inflate overloads call
 * after inflating. bind checks all thirteen views in a fixed order before constructing, so every
 * public field is filled. The root is always typed and cast as ConstraintLayout.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton;

public final class FragmentAddPayoneerDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmErrorButton;

  @NonNull
  public final LinearLayout errorMessageLayout;

  @NonNull
  public final LinearLayout linkAccountLayout;

  /**
   * linkButton and registerButton share the custom button type, and the lookups in bind are typed
   * to match it.
   */
  @NonNull
  public final LinkPayoneerAccountButton linkButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView payoneerConnectHintMessageTextView;

  @NonNull
  public final TextView payoneerCreateHintMessageTextView;

  @NonNull
  public final TextView payoneerErrorMessageTextView;

  @NonNull
  public final TextView payoneerHintMessageTextView;

  @NonNull
  public final LinkPayoneerAccountButton registerButton;

  @NonNull
  public final Button useLinkedAccountButton;

  @NonNull
  public final TextView useLinkedAccountHintMessageTextView;

  @NonNull
  public final LinearLayout useLinkedAccountLayout;

  /**
   * Private, so the only caller is bind, and only after all thirteen lookups returned a view.
   * Argument order must match the call at the end of bind, because several parameters share a type
   * and a swap would still compile.
   */
  private FragmentAddPayoneerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmErrorButton, @NonNull LinearLayout errorMessageLayout,
      @NonNull LinearLayout linkAccountLayout, @NonNull LinkPayoneerAccountButton linkButton,
      @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView payoneerConnectHintMessageTextView,
      @NonNull TextView payoneerCreateHintMessageTextView,
      @NonNull TextView payoneerErrorMessageTextView,
      @NonNull TextView payoneerHintMessageTextView,
      @NonNull LinkPayoneerAccountButton registerButton, @NonNull Button useLinkedAccountButton,
      @NonNull TextView useLinkedAccountHintMessageTextView,
      @NonNull LinearLayout useLinkedAccountLayout) {
    this.rootView = rootView;
    this.confirmErrorButton = confirmErrorButton;
    this.errorMessageLayout = errorMessageLayout;
    this.linkAccountLayout = linkAccountLayout;
    this.linkButton = linkButton;
    this.loadingProgressBar = loadingProgressBar;
    this.payoneerConnectHintMessageTextView = payoneerConnectHintMessageTextView;
    this.payoneerCreateHintMessageTextView = payoneerCreateHintMessageTextView;
    this.payoneerErrorMessageTextView = payoneerErrorMessageTextView;
    this.payoneerHintMessageTextView = payoneerHintMessageTextView;
    this.registerButton = registerButton;
    this.useLinkedAccountButton = useLinkedAccountButton;
    this.useLinkedAccountHintMessageTextView = useLinkedAccountHintMessageTextView;
    this.useLinkedAccountLayout = useLinkedAccountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPayoneerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPayoneerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the inflated root, not the parent, becomes the
    // binding root. The parent is added to only when attachToParent is true, and must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_add_payoneer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPayoneerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a null result breaks out with id naming the view
    // that was not found. Checks run in field order, so with several views absent only the first
    // one, such as confirmErrorButton, is reported.
    missingId: {
      id = R.id.confirmErrorButton;
      Button confirmErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmErrorButton == null) {
        break missingId;
      }

      id = R.id.errorMessageLayout;
      LinearLayout errorMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLayout == null) {
        break missingId;
      }

      id = R.id.linkAccountLayout;
      LinearLayout linkAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountLayout == null) {
        break missingId;
      }

      id = R.id.linkButton;
      LinkPayoneerAccountButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.payoneerConnectHintMessageTextView;
      TextView payoneerConnectHintMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (payoneerConnectHintMessageTextView == null) {
        break missingId;
      }

      id = R.id.payoneerCreateHintMessageTextView;
      TextView payoneerCreateHintMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (payoneerCreateHintMessageTextView == null) {
        break missingId;
      }

      id = R.id.payoneerErrorMessageTextView;
      TextView payoneerErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (payoneerErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.payoneerHintMessageTextView;
      TextView payoneerHintMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (payoneerHintMessageTextView == null) {
        break missingId;
      }

      id = R.id.registerButton;
      LinkPayoneerAccountButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.useLinkedAccountButton;
      Button useLinkedAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (useLinkedAccountButton == null) {
        break missingId;
      }

      id = R.id.useLinkedAccountHintMessageTextView;
      TextView useLinkedAccountHintMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (useLinkedAccountHintMessageTextView == null) {
        break missingId;
      }

      id = R.id.useLinkedAccountLayout;
      LinearLayout useLinkedAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLinkedAccountLayout == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentAddPayoneerDetailsBinding((ConstraintLayout) rootView, confirmErrorButton,
          errorMessageLayout, linkAccountLayout, linkButton, loadingProgressBar,
          payoneerConnectHintMessageTextView, payoneerCreateHintMessageTextView,
          payoneerErrorMessageTextView, payoneerHintMessageTextView, registerButton,
          useLinkedAccountButton, useLinkedAccountHintMessageTextView, useLinkedAccountLayout);
    }
    // Resolves the missing id to its resource name for the message; if the id has no resource
    // name, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
