/*
 * Binds the work history item card layout, whose root is a ReadableContentWidthLayout, to thirteen
 * required child views: text fields, state and line images, the card and its inner
 * ConstraintLayout, and a payable LinearLayout. Callers get an instance only through bind,
 * directly or via an inflate overload, and bind returns it only when every child is found. The
 * holder is immutable: all fields are final and set once in the private constructor, so callers
 * read views from it and never swap them.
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
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class WorkHistoryItemViewHolderBinding implements ViewBinding {
  /**
   * getRoot returns this with its own type, so callers need no cast; bind casts the inflated root
   * to ReadableContentWidthLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ReadableContentWidthLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cardroot;

  @NonNull
  public final ImageView colorStripeImageView3;

  @NonNull
  public final ImageView imageView1588;

  @NonNull
  public final LinearLayout payableLayout;

  @NonNull
  public final TextView stateHintTextView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView submittedOnTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView topLine;

  /**
   * Private so instances come only from bind, after every one of the thirteen lookups has
   * succeeded.
   */
  private WorkHistoryItemViewHolderBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView bottomLine, @NonNull CardView card,
      @NonNull ConstraintLayout cardroot, @NonNull ImageView colorStripeImageView3,
      @NonNull ImageView imageView1588, @NonNull LinearLayout payableLayout,
      @NonNull TextView stateHintTextView, @NonNull ImageView stateImageView,
      @NonNull TextView submittedOnTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView topLine) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bottomLine = bottomLine;
    this.card = card;
    this.cardroot = cardroot;
    this.colorStripeImageView3 = colorStripeImageView3;
    this.imageView1588 = imageView1588;
    this.payableLayout = payableLayout;
    this.stateHintTextView = stateHintTextView;
    this.stateImageView = stateImageView;
    this.submittedOnTextView = submittedOnTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkHistoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkHistoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand afterward, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.work_history_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkHistoryItemViewHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in id-name alphabetical order, and the first missing one stops the search:
      // with both card and topLine absent, the error names card and topLine is never checked.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.card;
      // Each lookup's result is assigned to a typed local; a view found under this id but of a
      // different type fails with ClassCastException rather than the missing-id message.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardroot;
      ConstraintLayout cardroot = ViewBindings.findChildViewById(rootView, id);
      if (cardroot == null) {
        break missingId;
      }

      id = R.id.colorStripeImageView3;
      ImageView colorStripeImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (colorStripeImageView3 == null) {
        break missingId;
      }

      id = R.id.imageView1588;
      ImageView imageView1588 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1588 == null) {
        break missingId;
      }

      id = R.id.payableLayout;
      LinearLayout payableLayout = ViewBindings.findChildViewById(rootView, id);
      if (payableLayout == null) {
        break missingId;
      }

      id = R.id.stateHintTextView;
      TextView stateHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateHintTextView == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      ImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.submittedOnTextView;
      TextView submittedOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topLine;
      ImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported
      // first even if the root has the wrong type.
      return new WorkHistoryItemViewHolderBinding((ReadableContentWidthLayout) rootView,
          amountTextView, bottomLine, card, cardroot, colorStripeImageView3, imageView1588,
          payableLayout, stateHintTextView, stateImageView, submittedOnTextView, subtitleTextView,
          titleTextView, topLine);
    }
    // Reached only by a break, so id holds the failed lookup and the message ends in its id/name
    // form, such as id/stateImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
