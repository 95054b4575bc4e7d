/*
 * Gives typed, final references to the views of the fragment_work_history_details layout. A caller
 * gets an instance in one of two ways: from inflate, which inflates that layout and then calls
 * bind, or from bind directly on a root that is already inflated. bind looks up each required
 * child by id in a fixed alphabetical order and throws on the first one it cannot find. So a
 * binding that bind returns has every field set. The private constructor only stores what bind
 * found, and getRoot hands back the top LinearLayout.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final, so
 * a binding stays tied to the view tree it was made from, and a new tree needs a new bind call.
 */
public final class FragmentWorkHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; every public field below was searched for
   * underneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this holds the view that bind found under the R.id constant of
   * the same name.
   */
  @NonNull
  public final CardView agreementsSectionCardView;

  @NonNull
  public final TextView agreementsTextView;

  @NonNull
  public final TextView agreementsTitleTextView;

  @NonNull
  public final ImageView amountImageView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView anchorImageView;

  @NonNull
  public final TextView commentsTextView;

  /**
   * Declared as WebView, so the view with id commentsWebView must be a WebView, or bind fails with
   * a ClassCastException at its lookup instead of reporting it as missing.
   */
  @NonNull
  public final WebView commentsWebView;

  @NonNull
  public final CardView instructionsSectionCardView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView invoiceCreatedAtTextView;

  @NonNull
  public final TextView invoiceCreatedAtTitleTextView;

  @NonNull
  public final LinearLayout invoiceDataLayout;

  @NonNull
  public final TextView invoiceNumberTextView;

  @NonNull
  public final TextView invoiceNumberTitleTextView;

  @NonNull
  public final TextView invoicePaidAtTextView;

  @NonNull
  public final TextView invoicePaidAtTitleTextView;

  @NonNull
  public final CardView invoiceSectionCardView;

  @NonNull
  public final TextView invoiceSumTextView;

  @NonNull
  public final TextView invoiceSumTitleTextView;

  @NonNull
  public final TextView invoiceTitleTextView;

  @NonNull
  public final LinearLayout loadingContentLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView noInvoiceAvailabletextView;

  @NonNull
  public final ImageView payableImageView;

  /**
   * payableLayout and payableLinearLayout are two separate required views with distinct ids,
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout payableLayout;

  @NonNull
  public final LinearLayout payableLinearLayout;

  @NonNull
  public final ImageView payableSeparator;

  @NonNull
  public final TextView payableTextView;

  /**
   * Separate from loadingProgressBar; bind requires both, so the layout must define both ids.
   */
  @NonNull
  public final ProgressBar pdfLoadingProgressBar;

  @NonNull
  public final LinearLayout ratingsLinearLayout;

  @NonNull
  public final CardView ratingsSectionCardView;

  @NonNull
  public final TextView ratingsTextView;

  @NonNull
  public final TextView ratingsTitleTextView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final ImageView submittedOnImageView;

  @NonNull
  public final TextView submittedOnLabel;

  @NonNull
  public final LinearLayout submittedOnLinearLayout;

  @NonNull
  public final ImageView submittedOnSeparator;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentWorkHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView agreementsSectionCardView, @NonNull TextView agreementsTextView,
      @NonNull TextView agreementsTitleTextView, @NonNull ImageView amountImageView,
      @NonNull TextView amountTextView, @NonNull ImageView anchorImageView,
      @NonNull TextView commentsTextView, @NonNull WebView commentsWebView,
      @NonNull CardView instructionsSectionCardView, @NonNull TextView instructionsTextView,
      @NonNull TextView invoiceCreatedAtTextView, @NonNull TextView invoiceCreatedAtTitleTextView,
      @NonNull LinearLayout invoiceDataLayout, @NonNull TextView invoiceNumberTextView,
      @NonNull TextView invoiceNumberTitleTextView, @NonNull TextView invoicePaidAtTextView,
      @NonNull TextView invoicePaidAtTitleTextView, @NonNull CardView invoiceSectionCardView,
      @NonNull TextView invoiceSumTextView, @NonNull TextView invoiceSumTitleTextView,
      @NonNull TextView invoiceTitleTextView, @NonNull LinearLayout loadingContentLayout,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView noInvoiceAvailabletextView,
      @NonNull ImageView payableImageView, @NonNull LinearLayout payableLayout,
      @NonNull LinearLayout payableLinearLayout, @NonNull ImageView payableSeparator,
      @NonNull TextView payableTextView, @NonNull ProgressBar pdfLoadingProgressBar,
      @NonNull LinearLayout ratingsLinearLayout, @NonNull CardView ratingsSectionCardView,
      @NonNull TextView ratingsTextView, @NonNull TextView ratingsTitleTextView,
      @NonNull ImageView stateImageView, @NonNull ImageView submittedOnImageView,
      @NonNull TextView submittedOnLabel, @NonNull LinearLayout submittedOnLinearLayout,
      @NonNull ImageView submittedOnSeparator, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    // Plain assignment of references that were checked in bind; no view is touched or configured
    // here.
    this.rootView = rootView;
    this.agreementsSectionCardView = agreementsSectionCardView;
    this.agreementsTextView = agreementsTextView;
    this.agreementsTitleTextView = agreementsTitleTextView;
    this.amountImageView = amountImageView;
    this.amountTextView = amountTextView;
    this.anchorImageView = anchorImageView;
    this.commentsTextView = commentsTextView;
    this.commentsWebView = commentsWebView;
    this.instructionsSectionCardView = instructionsSectionCardView;
    this.instructionsTextView = instructionsTextView;
    this.invoiceCreatedAtTextView = invoiceCreatedAtTextView;
    this.invoiceCreatedAtTitleTextView = invoiceCreatedAtTitleTextView;
    this.invoiceDataLayout = invoiceDataLayout;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.invoiceNumberTitleTextView = invoiceNumberTitleTextView;
    this.invoicePaidAtTextView = invoicePaidAtTextView;
    this.invoicePaidAtTitleTextView = invoicePaidAtTitleTextView;
    this.invoiceSectionCardView = invoiceSectionCardView;
    this.invoiceSumTextView = invoiceSumTextView;
    this.invoiceSumTitleTextView = invoiceSumTitleTextView;
    this.invoiceTitleTextView = invoiceTitleTextView;
    this.loadingContentLayout = loadingContentLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.noInvoiceAvailabletextView = noInvoiceAvailabletextView;
    this.payableImageView = payableImageView;
    this.payableLayout = payableLayout;
    this.payableLinearLayout = payableLinearLayout;
    this.payableSeparator = payableSeparator;
    this.payableTextView = payableTextView;
    this.pdfLoadingProgressBar = pdfLoadingProgressBar;
    this.ratingsLinearLayout = ratingsLinearLayout;
    this.ratingsSectionCardView = ratingsSectionCardView;
    this.ratingsTextView = ratingsTextView;
    this.ratingsTitleTextView = ratingsTitleTextView;
    this.stateImageView = stateImageView;
    this.submittedOnImageView = submittedOnImageView;
    this.submittedOnLabel = submittedOnLabel;
    this.submittedOnLinearLayout = submittedOnLinearLayout;
    this.submittedOnSeparator = submittedOnSeparator;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the stored root, the same object bind received and cast, so callers attach it or set
   * it as content as a whole.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the XML root are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static FragmentWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams for that parent's type,
    // but always with attachToRoot false, so the call returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_work_history_details, parent, false);
    // Attaching happens here rather than in the inflater; a true flag with a null parent fails
    // with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Checks that rootView contains each required child by id and returns a binding that holds them.
   * It fails with a NullPointerException naming the first missing id, so callers can rely on every
   * field being non-null.
   */
  @NonNull
  public static FragmentWorkHistoryDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The checks run in alphabetical id order. If both payableTextView and titleTextView are
    // absent, id still holds R.id.payableTextView when the block is left, and the message names
    // that one.
    missingId: {
      id = R.id.agreementsSectionCardView;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to CardView on assignment, so a view of the wrong class with this
      // id throws ClassCastException.
      CardView agreementsSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsSectionCardView == null) {
        break missingId;
      }

      // id is assigned before each lookup, not after, so a break leaves it naming the view just
      // searched for; moving the assignment below the null check would report the previous id.
      id = R.id.agreementsTextView;
      TextView agreementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsTextView == null) {
        break missingId;
      }

      id = R.id.agreementsTitleTextView;
      TextView agreementsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsTitleTextView == null) {
        break missingId;
      }

      id = R.id.amountImageView;
      ImageView amountImageView = ViewBindings.findChildViewById(rootView, id);
      if (amountImageView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.anchorImageView;
      ImageView anchorImageView = ViewBindings.findChildViewById(rootView, id);
      if (anchorImageView == null) {
        break missingId;
      }

      id = R.id.commentsTextView;
      TextView commentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextView == null) {
        break missingId;
      }

      id = R.id.commentsWebView;
      WebView commentsWebView = ViewBindings.findChildViewById(rootView, id);
      if (commentsWebView == null) {
        break missingId;
      }

      id = R.id.instructionsSectionCardView;
      CardView instructionsSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsSectionCardView == null) {
        break missingId;
      }

      id = R.id.instructionsTextView;
      TextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.invoiceCreatedAtTextView;
      TextView invoiceCreatedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCreatedAtTextView == null) {
        break missingId;
      }

      id = R.id.invoiceCreatedAtTitleTextView;
      TextView invoiceCreatedAtTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCreatedAtTitleTextView == null) {
        break missingId;
      }

      // invoiceDataLayout is looked up from rootView like the TextViews around it; bind only
      // requires each view to be somewhere below the root, not under any particular container.
      id = R.id.invoiceDataLayout;
      LinearLayout invoiceDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDataLayout == null) {
        break missingId;
      }

      id = R.id.invoiceNumberTextView;
      TextView invoiceNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTextView == null) {
        break missingId;
      }

      id = R.id.invoiceNumberTitleTextView;
      TextView invoiceNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.invoicePaidAtTextView;
      TextView invoicePaidAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoicePaidAtTextView == null) {
        break missingId;
      }

      id = R.id.invoicePaidAtTitleTextView;
      TextView invoicePaidAtTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoicePaidAtTitleTextView == null) {
        break missingId;
      }

      id = R.id.invoiceSectionCardView;
      CardView invoiceSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSectionCardView == null) {
        break missingId;
      }

      id = R.id.invoiceSumTextView;
      TextView invoiceSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSumTextView == null) {
        break missingId;
      }

      id = R.id.invoiceSumTitleTextView;
      TextView invoiceSumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSumTitleTextView == null) {
        break missingId;
      }

      id = R.id.invoiceTitleTextView;
      TextView invoiceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitleTextView == null) {
        break missingId;
      }

      // The loading views are checked like the content views. bind does not change any visibility,
      // so showing or hiding them is left to the caller.
      id = R.id.loadingContentLayout;
      LinearLayout loadingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingContentLayout == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.noInvoiceAvailabletextView;
      TextView noInvoiceAvailabletextView = ViewBindings.findChildViewById(rootView, id);
      if (noInvoiceAvailabletextView == null) {
        break missingId;
      }

      id = R.id.payableImageView;
      ImageView payableImageView = ViewBindings.findChildViewById(rootView, id);
      if (payableImageView == null) {
        break missingId;
      }

      id = R.id.payableLayout;
      LinearLayout payableLayout = ViewBindings.findChildViewById(rootView, id);
      if (payableLayout == null) {
        break missingId;
      }

      id = R.id.payableLinearLayout;
      LinearLayout payableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (payableLinearLayout == null) {
        break missingId;
      }

      id = R.id.payableSeparator;
      ImageView payableSeparator = ViewBindings.findChildViewById(rootView, id);
      if (payableSeparator == null) {
        break missingId;
      }

      id = R.id.payableTextView;
      TextView payableTextView = ViewBindings.findChildViewById(rootView, id);
      if (payableTextView == null) {
        break missingId;
      }

      id = R.id.pdfLoadingProgressBar;
      ProgressBar pdfLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.ratingsLinearLayout;
      LinearLayout ratingsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.ratingsSectionCardView;
      CardView ratingsSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsSectionCardView == null) {
        break missingId;
      }

      id = R.id.ratingsTextView;
      TextView ratingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTextView == null) {
        break missingId;
      }

      id = R.id.ratingsTitleTextView;
      TextView ratingsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTitleTextView == null) {
        break missingId;
      }

      id = R.id.stateImageView;
      ImageView stateImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateImageView == null) {
        break missingId;
      }

      id = R.id.submittedOnImageView;
      ImageView submittedOnImageView = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnImageView == null) {
        break missingId;
      }

      // submittedOnLabel is held as a TextView; the check only needs a view of that class under
      // this id.
      id = R.id.submittedOnLabel;
      TextView submittedOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnLabel == null) {
        break missingId;
      }

      id = R.id.submittedOnLinearLayout;
      LinearLayout submittedOnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnLinearLayout == null) {
        break missingId;
      }

      id = R.id.submittedOnSeparator;
      ImageView submittedOnSeparator = ViewBindings.findChildViewById(rootView, id);
      if (submittedOnSeparator == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup above succeeded.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another class
      // still passes the id checks and fails with ClassCastException at this point.
      return new FragmentWorkHistoryDetailsBinding((LinearLayout) rootView,
          agreementsSectionCardView, agreementsTextView, agreementsTitleTextView, amountImageView,
          amountTextView, anchorImageView, commentsTextView, commentsWebView,
          instructionsSectionCardView, instructionsTextView, invoiceCreatedAtTextView,
          invoiceCreatedAtTitleTextView, invoiceDataLayout, invoiceNumberTextView,
          invoiceNumberTitleTextView, invoicePaidAtTextView, invoicePaidAtTitleTextView,
          invoiceSectionCardView, invoiceSumTextView, invoiceSumTitleTextView, invoiceTitleTextView,
          loadingContentLayout, loadingProgressBar, noInvoiceAvailabletextView, payableImageView,
          payableLayout, payableLinearLayout, payableSeparator, payableTextView,
          pdfLoadingProgressBar, ratingsLinearLayout, ratingsSectionCardView, ratingsTextView,
          ratingsTitleTextView, stateImageView, submittedOnImageView, submittedOnLabel,
          submittedOnLinearLayout, submittedOnSeparator, subtitleTextView, titleTextView);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails inside bind with this
    // NullPointerException, rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
