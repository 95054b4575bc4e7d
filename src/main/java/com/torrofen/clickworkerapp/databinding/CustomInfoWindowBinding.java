/*
 * Wraps the views of the custom_info_window layout so callers get typed references instead of
 * repeated id lookups. Both inflate overloads create the view tree and hand its root to bind. bind
 * finds every required child by id, checking them in a fixed order, and builds the binding only
 * when all of them are present. The root must be a ConstraintLayout, and it also serves as the
 * cardroot field. The binding keeps no state beyond final view references set at construction, so
 * each instance stays tied to the one tree it was bound to.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final CardView card;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout cardroot;

  @NonNull
  public final ImageView colorStripeImageView2;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final LinearLayout jobInfosSection;

  @NonNull
  public final ImageView jobTypeImageView;

  @NonNull
  public final LinearLayout jobTypeLayout;

  @NonNull
  public final TextView jobTypeTextView;

  @NonNull
  public final TextView jobsCountTextView;

  @NonNull
  public final TextView paymentDueDaysTextView;

  @NonNull
  public final TextView paymentHintTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final TextView secondaryPaymentTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView timeLimitTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found to be non-null.
   */
  private CustomInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusTextView, @NonNull CardView card,
      @NonNull ConstraintLayout cardroot, @NonNull ImageView colorStripeImageView2,
      @NonNull LinearLayout contentWrapper, @NonNull LinearLayout jobInfosSection,
      @NonNull ImageView jobTypeImageView, @NonNull LinearLayout jobTypeLayout,
      @NonNull TextView jobTypeTextView, @NonNull TextView jobsCountTextView,
      @NonNull TextView paymentDueDaysTextView, @NonNull TextView paymentHintTextView,
      @NonNull TextView paymentTextView, @NonNull TextView secondaryPaymentTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView timeLimitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusTextView = bonusTextView;
    this.card = card;
    this.cardroot = cardroot;
    this.colorStripeImageView2 = colorStripeImageView2;
    this.contentWrapper = contentWrapper;
    this.jobInfosSection = jobInfosSection;
    this.jobTypeImageView = jobTypeImageView;
    this.jobTypeLayout = jobTypeLayout;
    this.jobTypeTextView = jobTypeTextView;
    this.jobsCountTextView = jobsCountTextView;
    this.paymentDueDaysTextView = paymentDueDaysTextView;
    this.paymentHintTextView = paymentHintTextView;
    this.paymentTextView = paymentTextView;
    this.secondaryPaymentTextView = secondaryPaymentTextView;
    this.subtitleTextView = subtitleTextView;
    this.timeLimitTextView = timeLimitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it; attaching
    // happens separately below, so the same root is bound either way.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    // With attachToParent true the parent must be non-null; a null parent here fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the lookup that failed,
    // while full success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Taken from the root with no lookup; a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout cardroot = (ConstraintLayout) rootView;

      id = R.id.colorStripeImageView2;
      ImageView colorStripeImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorStripeImageView2 == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      LinearLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.jobInfosSection;
      LinearLayout jobInfosSection = ViewBindings.findChildViewById(rootView, id);
      if (jobInfosSection == null) {
        break missingId;
      }

      id = R.id.jobTypeImageView;
      ImageView jobTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeImageView == null) {
        break missingId;
      }

      id = R.id.jobTypeLayout;
      LinearLayout jobTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeLayout == null) {
        break missingId;
      }

      id = R.id.jobTypeTextView;
      TextView jobTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeTextView == null) {
        break missingId;
      }

      id = R.id.jobsCountTextView;
      TextView jobsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountTextView == null) {
        break missingId;
      }

      id = R.id.paymentDueDaysTextView;
      TextView paymentDueDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDaysTextView == null) {
        break missingId;
      }

      id = R.id.paymentHintTextView;
      TextView paymentHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHintTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.secondaryPaymentTextView;
      TextView secondaryPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryPaymentTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.timeLimitTextView;
      TextView timeLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast a second time here and is the same object already stored as cardroot.
      return new CustomInfoWindowBinding((ConstraintLayout) rootView, bonusTextView, card, cardroot,
          colorStripeImageView2, contentWrapper, jobInfosSection, jobTypeImageView, jobTypeLayout,
          jobTypeTextView, jobsCountTextView, paymentDueDaysTextView, paymentHintTextView,
          paymentTextView, secondaryPaymentTextView, subtitleTextView, timeLimitTextView,
          titleTextView);
    }
    // Worked example: if bonusTextView is found but card is not, id is R.id.card, and
    // getResourceName gives a package:type/entry name such as com.torrofen.clickworkerapp:id/card,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
