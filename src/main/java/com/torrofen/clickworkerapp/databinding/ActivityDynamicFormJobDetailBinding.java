/*
 * Holds typed references to the views of the activity_dynamic_form_job_detail layout, whose root
 * is a LinearLayout. Either inflate overload inflates that layout and delegates to bind. bind
 * looks up 37 required descendants by id, one after another, and stops at the first one that is
 * missing. Only when all are found does it call the private constructor, which copies the root and
 * each view into final fields. The result is a binding where every public field is non-null and
 * getRoot returns the same root view bind was given. Callers that already have an inflated view
 * can call bind directly and skip inflation.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ActivityDynamicFormJobDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. It is the same object passed to bind,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * acceptJobButton, cancelButton, editButton and sendButton are all declared as Button and all
   * required. A layout missing any one of them cannot be bound at all, whether or not a screen
   * state would show it.
   */
  @NonNull
  public final Button acceptJobButton;

  /**
   * assignedJobInfoBox, bonusSectionCardView and instructionsSectionCardView are the three
   * CardView fields. Each is looked up like any other view and must exist in the layout.
   */
  @NonNull
  public final CardView assignedJobInfoBox;

  @NonNull
  public final CardView bonusSectionCardView;

  @NonNull
  public final TextView bonusTextView;

  /**
   * bonusWebView and webView are two separate WebView fields found under different ids. Work done
   * on one does not affect the other.
   */
  @NonNull
  public final WebView bonusWebView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final CardView instructionsSectionCardView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final TextView jobTitleTextView;

  /**
   * The jobType row has an image, a layout and a text field but no separator field. The jobsCount,
   * payment and timeLimit rows each also carry a separator ImageView.
   */
  @NonNull
  public final ImageView jobTypeImageView;

  @NonNull
  public final LinearLayout jobTypeLayout;

  @NonNull
  public final TextView jobTypeTextView;

  /**
   * The jobsCount group has four fields: image, layout, separator and text. All four are looked up
   * one after another in bind, so changing the group means editing the field, constructor
   * parameter, assignment and lookup together.
   */
  @NonNull
  public final ImageView jobsCountImageView;

  @NonNull
  public final LinearLayout jobsCountLinearLayout;

  @NonNull
  public final ImageView jobsCountSeparator;

  @NonNull
  public final TextView jobsCountTextView;

  /**
   * The paymentDueDays group has only image, layout and text. bind never asks for a paymentDueDays
   * separator, so the layout needs none under that name.
   */
  @NonNull
  public final ImageView paymentDueDaysImageView;

  @NonNull
  public final LinearLayout paymentDueDaysLinearLayout;

  @NonNull
  public final TextView paymentDueDaysTextView;

  @NonNull
  public final ImageView paymentImageView;

  @NonNull
  public final LinearLayout paymentLinearLayout;

  @NonNull
  public final ImageView paymentSeparator;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView stateIconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeLeftLabel;

  /**
   * The timeLimit group mirrors jobsCount and payment with image, layout, separator and text.
   */
  @NonNull
  public final ImageView timeLimitImageView;

  @NonNull
  public final LinearLayout timeLimitLinearLayout;

  @NonNull
  public final ImageView timeLimitSeparator;

  @NonNull
  public final TextView timeLimitTextView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView workItemIdTextView;

  /**
   * The constructor takes the root followed by the 37 views in field order. Many neighbouring
   * parameters share a type, such as runs of TextView or ImageView, so swapping two of them still
   * compiles but wires a field to the wrong view. Keep this list, the assignments and the call in
   * bind in one order.
   */
  private ActivityDynamicFormJobDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptJobButton, @NonNull CardView assignedJobInfoBox,
      @NonNull CardView bonusSectionCardView, @NonNull TextView bonusTextView,
      @NonNull WebView bonusWebView, @NonNull Button cancelButton, @NonNull Button editButton,
      @NonNull CardView instructionsSectionCardView, @NonNull TextView instructionsTextView,
      @NonNull TextView jobTitleTextView, @NonNull ImageView jobTypeImageView,
      @NonNull LinearLayout jobTypeLayout, @NonNull TextView jobTypeTextView,
      @NonNull ImageView jobsCountImageView, @NonNull LinearLayout jobsCountLinearLayout,
      @NonNull ImageView jobsCountSeparator, @NonNull TextView jobsCountTextView,
      @NonNull ImageView paymentDueDaysImageView,
      @NonNull LinearLayout paymentDueDaysLinearLayout, @NonNull TextView paymentDueDaysTextView,
      @NonNull ImageView paymentImageView, @NonNull LinearLayout paymentLinearLayout,
      @NonNull ImageView paymentSeparator, @NonNull TextView paymentTextView,
      @NonNull Button sendButton, @NonNull ImageView stateIconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView timeLeftLabel,
      @NonNull ImageView timeLimitImageView, @NonNull LinearLayout timeLimitLinearLayout,
      @NonNull ImageView timeLimitSeparator, @NonNull TextView timeLimitTextView,
      @NonNull WebView webView, @NonNull TextView workItemIdTextView) {
    this.rootView = rootView;
    this.acceptJobButton = acceptJobButton;
    this.assignedJobInfoBox = assignedJobInfoBox;
    this.bonusSectionCardView = bonusSectionCardView;
    this.bonusTextView = bonusTextView;
    this.bonusWebView = bonusWebView;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.instructionsSectionCardView = instructionsSectionCardView;
    this.instructionsTextView = instructionsTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.jobTypeImageView = jobTypeImageView;
    this.jobTypeLayout = jobTypeLayout;
    this.jobTypeTextView = jobTypeTextView;
    this.jobsCountImageView = jobsCountImageView;
    this.jobsCountLinearLayout = jobsCountLinearLayout;
    this.jobsCountSeparator = jobsCountSeparator;
    this.jobsCountTextView = jobsCountTextView;
    this.paymentDueDaysImageView = paymentDueDaysImageView;
    this.paymentDueDaysLinearLayout = paymentDueDaysLinearLayout;
    this.paymentDueDaysTextView = paymentDueDaysTextView;
    this.paymentImageView = paymentImageView;
    this.paymentLinearLayout = paymentLinearLayout;
    this.paymentSeparator = paymentSeparator;
    this.paymentTextView = paymentTextView;
    this.sendButton = sendButton;
    this.stateIconImageView = stateIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeLeftLabel = timeLeftLabel;
    this.timeLimitImageView = timeLimitImageView;
    this.timeLimitLinearLayout = timeLimitLinearLayout;
    this.timeLimitSeparator = timeLimitSeparator;
    this.timeLimitTextView = timeLimitTextView;
    this.webView = webView;
    this.workItemIdTextView = workItemIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View return to LinearLayout. Callers can use it as a
    // LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attach request, so the inflated root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to build the root's layout parameters. Attachment happens
    // afterwards because inflating with attach set to true would return the parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_dynamic_form_job_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before any view is looked up.
      parent.addView(root);
    }
    // Both the attached and the unattached case reach bind with the inflated root, so the lookups
    // are the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormJobDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves the failing id there.
      // The order matches the fields. For example, if sendButton and textView3 are both missing,
      // only sendButton is reported.
      id = R.id.acceptJobButton;
      Button acceptJobButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptJobButton == null) {
        break missingId;
      }

      id = R.id.assignedJobInfoBox;
      CardView assignedJobInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (assignedJobInfoBox == null) {
        break missingId;
      }

      id = R.id.bonusSectionCardView;
      CardView bonusSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (bonusSectionCardView == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches under rootView. The generic result is assigned to
      // a WebView, so a differently typed view with this id fails with a ClassCastException
      // instead of breaking out.
      id = R.id.bonusWebView;
      WebView bonusWebView = ViewBindings.findChildViewById(rootView, id);
      if (bonusWebView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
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

      id = R.id.jobTitleTextView;
      TextView jobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextView == null) {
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

      id = R.id.jobsCountImageView;
      ImageView jobsCountImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountImageView == null) {
        break missingId;
      }

      id = R.id.jobsCountLinearLayout;
      LinearLayout jobsCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountLinearLayout == null) {
        break missingId;
      }

      // This is the first separator lookup. A row separator that is absent fails binding in the
      // same way as a text or button view would.
      id = R.id.jobsCountSeparator;
      ImageView jobsCountSeparator = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountSeparator == null) {
        break missingId;
      }

      id = R.id.jobsCountTextView;
      TextView jobsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobsCountTextView == null) {
        break missingId;
      }

      id = R.id.paymentDueDaysImageView;
      ImageView paymentDueDaysImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDaysImageView == null) {
        break missingId;
      }

      // This runs between the paymentDueDays image and text lookups with no separator lookup in
      // between, unlike the neighbouring rows.
      id = R.id.paymentDueDaysLinearLayout;
      LinearLayout paymentDueDaysLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDaysLinearLayout == null) {
        break missingId;
      }

      id = R.id.paymentDueDaysTextView;
      TextView paymentDueDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDaysTextView == null) {
        break missingId;
      }

      id = R.id.paymentImageView;
      ImageView paymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentImageView == null) {
        break missingId;
      }

      id = R.id.paymentLinearLayout;
      LinearLayout paymentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLinearLayout == null) {
        break missingId;
      }

      id = R.id.paymentSeparator;
      ImageView paymentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentSeparator == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.stateIconImageView;
      ImageView stateIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateIconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.timeLeftLabel;
      TextView timeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftLabel == null) {
        break missingId;
      }

      id = R.id.timeLimitImageView;
      ImageView timeLimitImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitImageView == null) {
        break missingId;
      }

      id = R.id.timeLimitLinearLayout;
      LinearLayout timeLimitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitLinearLayout == null) {
        break missingId;
      }

      id = R.id.timeLimitSeparator;
      ImageView timeLimitSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitSeparator == null) {
        break missingId;
      }

      id = R.id.timeLimitTextView;
      TextView timeLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitTextView == null) {
        break missingId;
      }

      // This second WebView is checked independently of bonusWebView. Having one present does not
      // satisfy the other.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is the last of the 37 checks. Passing it means every local is non-null when the
      // constructor is called.
      id = R.id.workItemIdTextView;
      TextView workItemIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (workItemIdTextView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException even
      // though all 37 views were found.
      return new ActivityDynamicFormJobDetailBinding((LinearLayout) rootView, acceptJobButton,
          assignedJobInfoBox, bonusSectionCardView, bonusTextView, bonusWebView, cancelButton,
          editButton, instructionsSectionCardView, instructionsTextView, jobTitleTextView,
          jobTypeImageView, jobTypeLayout, jobTypeTextView, jobsCountImageView,
          jobsCountLinearLayout, jobsCountSeparator, jobsCountTextView, paymentDueDaysImageView,
          paymentDueDaysLinearLayout, paymentDueDaysTextView, paymentImageView,
          paymentLinearLayout, paymentSeparator, paymentTextView, sendButton, stateIconImageView,
          subtitleTextView, textView3, textView5, textView6, timeLeftLabel, timeLimitImageView,
          timeLimitLinearLayout, timeLimitSeparator, timeLimitTextView, webView, workItemIdTextView);
    }
    // This is reached only by a break. getResourceName gives the package:type/entry form of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so no caller
    // receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
