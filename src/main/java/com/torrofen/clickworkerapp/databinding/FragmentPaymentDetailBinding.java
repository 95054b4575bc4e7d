/*
 * Binds the payment detail screen's layout to typed view references. The inflate methods build the
 * view tree from R.layout.fragment_payment_detail and hand its root to bind. bind looks up 32
 * child views by id and stores them, with the root, in final fields. Callers can either inflate a
 * fresh tree or pass an existing root to bind. In both cases every listed view must exist, or bind
 * throws a NullPointerException naming the first id it could not find. The fields hold text views,
 * buttons, LinearLayout and CardView sections and ComposeView hosts, so screen code reaches them
 * without doing its own lookups.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Holds one final reference per looked-up view. Instances come only from bind because the
 * constructor is private, so every field is non-null once a binding exists.
 */
public final class FragmentPaymentDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView achAccountNumberTextField;

  @NonNull
  public final LinearLayout achBankDetailsSection;

  @NonNull
  public final TextView achOwnerTextField;

  @NonNull
  public final TextView achRoutingNumberTextField;

  @NonNull
  public final Button addPaymentDetailButton;

  @NonNull
  public final TextView bankNameTextField;

  @NonNull
  public final Button changePaymentDetailButton;

  @NonNull
  public final TextView confirmedTextField;

  @NonNull
  public final LinearLayout europeanBankDetailsSection;

  /**
   * One of several ComposeView hosts in this layout. The binding only holds the reference and sets
   * no content on any of them.
   */
  @NonNull
  public final ComposeView hintBubblesContainer;

  @NonNull
  public final ComposeView holdPaymentComposeView;

  @NonNull
  public final TextView ibanTextField;

  @NonNull
  public final TextView isPersonalTextField;

  @NonNull
  public final TextView lastChangesTextField;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout missingPaymentDetailHintSection;

  @NonNull
  public final TextView missingPaymentHintTextView;

  @NonNull
  public final TextView ownerTextField;

  @NonNull
  public final CardView paymentDetailsCardView;

  @NonNull
  public final LinearLayout paymentInfoSection;

  @NonNull
  public final ComposeView paymentProviderSection;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final ComposeView payoneerDetailsSection;

  @NonNull
  public final LinearLayout paypalDetailsSection;

  @NonNull
  public final TextView paypalEmailTextField;

  @NonNull
  public final Button paypalVerifyButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView swiftBicTextField;

  @NonNull
  public final ComposeView taxDetailsComposeView;

  @NonNull
  public final TextView transferwiseAccountHolderTextField;

  @NonNull
  public final LinearLayout transferwiseDetailsSection;

  @NonNull
  public final TextView transferwiseEmailTextField;

  /**
   * Takes the views in the same alphabetical order as the fields, and bind must pass them
   * positionally in that order. Many parameters share the TextView type, so a swapped pair would
   * still compile but bind the wrong view.
   */
  private FragmentPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView achAccountNumberTextField, @NonNull LinearLayout achBankDetailsSection,
      @NonNull TextView achOwnerTextField, @NonNull TextView achRoutingNumberTextField,
      @NonNull Button addPaymentDetailButton, @NonNull TextView bankNameTextField,
      @NonNull Button changePaymentDetailButton, @NonNull TextView confirmedTextField,
      @NonNull LinearLayout europeanBankDetailsSection, @NonNull ComposeView hintBubblesContainer,
      @NonNull ComposeView holdPaymentComposeView, @NonNull TextView ibanTextField,
      @NonNull TextView isPersonalTextField, @NonNull TextView lastChangesTextField,
      @NonNull ProgressBar loadingProgressBar,
      @NonNull LinearLayout missingPaymentDetailHintSection,
      @NonNull TextView missingPaymentHintTextView, @NonNull TextView ownerTextField,
      @NonNull CardView paymentDetailsCardView, @NonNull LinearLayout paymentInfoSection,
      @NonNull ComposeView paymentProviderSection, @NonNull TextView paymentTypeTextView,
      @NonNull ComposeView payoneerDetailsSection, @NonNull LinearLayout paypalDetailsSection,
      @NonNull TextView paypalEmailTextField, @NonNull Button paypalVerifyButton,
      @NonNull ScrollView scrollView, @NonNull TextView swiftBicTextField,
      @NonNull ComposeView taxDetailsComposeView,
      @NonNull TextView transferwiseAccountHolderTextField,
      @NonNull LinearLayout transferwiseDetailsSection,
      @NonNull TextView transferwiseEmailTextField) {
    // Plain assignments with no null checks, because bind rejects missing views before it ever
    // calls this constructor.
    this.rootView = rootView;
    this.achAccountNumberTextField = achAccountNumberTextField;
    this.achBankDetailsSection = achBankDetailsSection;
    this.achOwnerTextField = achOwnerTextField;
    this.achRoutingNumberTextField = achRoutingNumberTextField;
    this.addPaymentDetailButton = addPaymentDetailButton;
    this.bankNameTextField = bankNameTextField;
    this.changePaymentDetailButton = changePaymentDetailButton;
    this.confirmedTextField = confirmedTextField;
    this.europeanBankDetailsSection = europeanBankDetailsSection;
    this.hintBubblesContainer = hintBubblesContainer;
    this.holdPaymentComposeView = holdPaymentComposeView;
    this.ibanTextField = ibanTextField;
    this.isPersonalTextField = isPersonalTextField;
    this.lastChangesTextField = lastChangesTextField;
    this.loadingProgressBar = loadingProgressBar;
    this.missingPaymentDetailHintSection = missingPaymentDetailHintSection;
    this.missingPaymentHintTextView = missingPaymentHintTextView;
    this.ownerTextField = ownerTextField;
    this.paymentDetailsCardView = paymentDetailsCardView;
    this.paymentInfoSection = paymentInfoSection;
    this.paymentProviderSection = paymentProviderSection;
    this.paymentTypeTextView = paymentTypeTextView;
    this.payoneerDetailsSection = payoneerDetailsSection;
    this.paypalDetailsSection = paypalDetailsSection;
    this.paypalEmailTextField = paypalEmailTextField;
    this.paypalVerifyButton = paypalVerifyButton;
    this.scrollView = scrollView;
    this.swiftBicTextField = swiftBicTextField;
    this.taxDetailsComposeView = taxDetailsComposeView;
    this.transferwiseAccountHolderTextField = transferwiseAccountHolderTextField;
    this.transferwiseDetailsSection = transferwiseDetailsSection;
    this.transferwiseEmailTextField = transferwiseEmailTextField;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout rather than the plain
   * View the ViewBinding contract declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but parent is still used to build layout
    // params for the root. The attach is done by hand below because inflating with attach on
    // returns the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_payment_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and builds the binding only when all
   * of them are found. rootView may come from inflate or from a tree the caller already holds.
   */
  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every path where all views are found ends in the return at the bottom of this block. Code
    // after the block therefore runs only through a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.achAccountNumberTextField;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent. The result is cast to the local's type, so a view with this id
      // but a different class throws ClassCastException instead of yielding null.
      TextView achAccountNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (achAccountNumberTextField == null) {
        break missingId;
      }

      id = R.id.achBankDetailsSection;
      LinearLayout achBankDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (achBankDetailsSection == null) {
        break missingId;
      }

      id = R.id.achOwnerTextField;
      TextView achOwnerTextField = ViewBindings.findChildViewById(rootView, id);
      if (achOwnerTextField == null) {
        break missingId;
      }

      id = R.id.achRoutingNumberTextField;
      TextView achRoutingNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (achRoutingNumberTextField == null) {
        break missingId;
      }

      id = R.id.addPaymentDetailButton;
      Button addPaymentDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentDetailButton == null) {
        break missingId;
      }

      id = R.id.bankNameTextField;
      TextView bankNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextField == null) {
        break missingId;
      }

      id = R.id.changePaymentDetailButton;
      Button changePaymentDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentDetailButton == null) {
        break missingId;
      }

      id = R.id.confirmedTextField;
      TextView confirmedTextField = ViewBindings.findChildViewById(rootView, id);
      if (confirmedTextField == null) {
        break missingId;
      }

      id = R.id.europeanBankDetailsSection;
      LinearLayout europeanBankDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (europeanBankDetailsSection == null) {
        break missingId;
      }

      id = R.id.hintBubblesContainer;
      ComposeView hintBubblesContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintBubblesContainer == null) {
        break missingId;
      }

      id = R.id.holdPaymentComposeView;
      ComposeView holdPaymentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (holdPaymentComposeView == null) {
        break missingId;
      }

      // Example: suppose every view up to holdPaymentComposeView is found but nothing carries this
      // id. The break leaves id at R.id.ibanTextField and skips all later lookups.
      id = R.id.ibanTextField;
      TextView ibanTextField = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextField == null) {
        break missingId;
      }

      id = R.id.isPersonalTextField;
      TextView isPersonalTextField = ViewBindings.findChildViewById(rootView, id);
      if (isPersonalTextField == null) {
        break missingId;
      }

      id = R.id.lastChangesTextField;
      TextView lastChangesTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastChangesTextField == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.missingPaymentDetailHintSection;
      LinearLayout missingPaymentDetailHintSection = ViewBindings.findChildViewById(rootView, id);
      if (missingPaymentDetailHintSection == null) {
        break missingId;
      }

      id = R.id.missingPaymentHintTextView;
      TextView missingPaymentHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (missingPaymentHintTextView == null) {
        break missingId;
      }

      id = R.id.ownerTextField;
      TextView ownerTextField = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextField == null) {
        break missingId;
      }

      // Lookups follow field order, so a layout missing several views reports only the
      // alphabetically first of them.
      id = R.id.paymentDetailsCardView;
      CardView paymentDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsCardView == null) {
        break missingId;
      }

      id = R.id.paymentInfoSection;
      LinearLayout paymentInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoSection == null) {
        break missingId;
      }

      id = R.id.paymentProviderSection;
      ComposeView paymentProviderSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentProviderSection == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.payoneerDetailsSection;
      ComposeView payoneerDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (payoneerDetailsSection == null) {
        break missingId;
      }

      id = R.id.paypalDetailsSection;
      LinearLayout paypalDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (paypalDetailsSection == null) {
        break missingId;
      }

      id = R.id.paypalEmailTextField;
      TextView paypalEmailTextField = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmailTextField == null) {
        break missingId;
      }

      id = R.id.paypalVerifyButton;
      Button paypalVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (paypalVerifyButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swiftBicTextField;
      TextView swiftBicTextField = ViewBindings.findChildViewById(rootView, id);
      if (swiftBicTextField == null) {
        break missingId;
      }

      id = R.id.taxDetailsComposeView;
      ComposeView taxDetailsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (taxDetailsComposeView == null) {
        break missingId;
      }

      id = R.id.transferwiseAccountHolderTextField;
      TextView transferwiseAccountHolderTextField = ViewBindings.findChildViewById(rootView, id);
      if (transferwiseAccountHolderTextField == null) {
        break missingId;
      }

      id = R.id.transferwiseDetailsSection;
      LinearLayout transferwiseDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (transferwiseDetailsSection == null) {
        break missingId;
      }

      // This is the last lookup, and only after it succeeds have all 32 views been found.
      id = R.id.transferwiseEmailTextField;
      TextView transferwiseEmailTextField = ViewBindings.findChildViewById(rootView, id);
      if (transferwiseEmailTextField == null) {
        break missingId;
      }

      // The unchecked cast of rootView is the point where a root that is not a LinearLayout fails.
      return new FragmentPaymentDetailBinding((LinearLayout) rootView, achAccountNumberTextField,
          achBankDetailsSection, achOwnerTextField, achRoutingNumberTextField, addPaymentDetailButton,
          bankNameTextField, changePaymentDetailButton, confirmedTextField,
          europeanBankDetailsSection, hintBubblesContainer, holdPaymentComposeView, ibanTextField,
          isPersonalTextField, lastChangesTextField, loadingProgressBar,
          missingPaymentDetailHintSection, missingPaymentHintTextView, ownerTextField,
          paymentDetailsCardView, paymentInfoSection, paymentProviderSection, paymentTypeTextView,
          payoneerDetailsSection, paypalDetailsSection, paypalEmailTextField, paypalVerifyButton,
          scrollView, swiftBicTextField, taxDetailsComposeView, transferwiseAccountHolderTextField,
          transferwiseDetailsSection, transferwiseEmailTextField);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // names the view. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
