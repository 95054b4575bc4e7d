/*
 * Gives typed, non-null references to the views of the activity_dynamic_form_job_edit layout: its
 * LinearLayout root and 34 descendants looked up by id. Either inflate overload loads the layout
 * and hands its root to bind. bind fetches every child in a fixed order and only then calls the
 * private constructor, so an instance exists only when all views were found. If the layout lacks
 * any one of these ids, bind throws a NullPointerException naming that id instead of returning a
 * partly filled object. All fields are final and set once, so the references stay tied to the one
 * view tree that was bound.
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

public final class ActivityDynamicFormJobEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because that is the class bind
   * casts the given view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found for the id of the same name somewhere
   * under the root, never the root itself.
   */
  @NonNull
  public final CardView bonusSectionCardView;

  @NonNull
  public final TextView bonusTextView;

  /**
   * bonusWebView and webView are both WebViews but come from two separate ids, so they are two
   * distinct views.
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

  @NonNull
  public final ImageView jobTypeImageView;

  @NonNull
  public final LinearLayout jobTypeLayout;

  @NonNull
  public final TextView jobTypeTextView;

  @NonNull
  public final ImageView jobsCountImageView;

  @NonNull
  public final LinearLayout jobsCountLinearLayout;

  @NonNull
  public final ImageView jobsCountSeparator;

  @NonNull
  public final TextView jobsCountTextView;

  @NonNull
  public final ImageView paymentDueDaysImageView;

  @NonNull
  public final LinearLayout paymentDueDaysLinearLayout;

  @NonNull
  public final TextView paymentDueDaysTextView;

  @NonNull
  public final ImageView paymentImageView;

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

  /**
   * textView3, textView5 and textView6 are bound exactly like the named views, so bind fails just
   * the same if one of these ids is absent from the layout.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeLeftLabel;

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

  private ActivityDynamicFormJobEditBinding(@NonNull LinearLayout rootView,
      @NonNull CardView bonusSectionCardView, @NonNull TextView bonusTextView,
      @NonNull WebView bonusWebView, @NonNull Button cancelButton, @NonNull Button editButton,
      @NonNull CardView instructionsSectionCardView, @NonNull TextView instructionsTextView,
      @NonNull TextView jobTitleTextView, @NonNull ImageView jobTypeImageView,
      @NonNull LinearLayout jobTypeLayout, @NonNull TextView jobTypeTextView,
      @NonNull ImageView jobsCountImageView, @NonNull LinearLayout jobsCountLinearLayout,
      @NonNull ImageView jobsCountSeparator, @NonNull TextView jobsCountTextView,
      @NonNull ImageView paymentDueDaysImageView,
      @NonNull LinearLayout paymentDueDaysLinearLayout, @NonNull TextView paymentDueDaysTextView,
      @NonNull ImageView paymentImageView, @NonNull ImageView paymentSeparator,
      @NonNull TextView paymentTextView, @NonNull Button sendButton,
      @NonNull ImageView stateIconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView timeLeftLabel, @NonNull ImageView timeLimitImageView,
      @NonNull LinearLayout timeLimitLinearLayout, @NonNull ImageView timeLimitSeparator,
      @NonNull TextView timeLimitTextView, @NonNull WebView webView,
      @NonNull TextView workItemIdTextView) {
    // Plain assignments only; no view is configured, measured or touched here.
    this.rootView = rootView;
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

  /**
   * Returns the exact view that was passed to bind, the top of the tree that holds every public
   * field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not turned into LayoutParams here;
   * they stay unset until the view is added to some container.
   */
  @NonNull
  public static ActivityDynamicFormJobEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityDynamicFormJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies its LayoutParams. The root is then added by
    // hand, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_dynamic_form_job_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, but that view must be a LinearLayout that holds every
   * id listed below among its descendants.
   */
  @NonNull
  public static ActivityDynamicFormJobEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // id is written before each lookup, so when a break leaves the block it still holds the id
    // that was not found. For example, if textView5 and webView are both absent, textView5 is
    // checked first, so its id is the one reported.
    missingId: {
      id = R.id.bonusSectionCardView;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id. A view with the id but of another class fails the assignment with
      // a ClassCastException instead.
      CardView bonusSectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (bonusSectionCardView == null) {
        break missingId;
      }

      // Every block below repeats the same three steps: set id, look up, break on null. Their
      // order decides which id the error names when several are missing.
      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Last check, so a missing workItemIdTextView is reported only when all earlier ids were
      // found.
      id = R.id.workItemIdTextView;
      TextView workItemIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (workItemIdTextView == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The cast throws ClassCastException when rootView is
      // not a LinearLayout, even though every child was found.
      return new ActivityDynamicFormJobEditBinding((LinearLayout) rootView, bonusSectionCardView,
          bonusTextView, bonusWebView, cancelButton, editButton, instructionsSectionCardView,
          instructionsTextView, jobTitleTextView, jobTypeImageView, jobTypeLayout, jobTypeTextView,
          jobsCountImageView, jobsCountLinearLayout, jobsCountSeparator, jobsCountTextView,
          paymentDueDaysImageView, paymentDueDaysLinearLayout, paymentDueDaysTextView,
          paymentImageView, paymentSeparator, paymentTextView, sendButton, stateIconImageView,
          subtitleTextView, textView3, textView5, textView6, timeLeftLabel, timeLimitImageView,
          timeLimitLinearLayout, timeLimitSeparator, timeLimitTextView, webView, workItemIdTextView);
    }
    // getResourceName yields the full "package:type/entry" form. For example, if webView is the
    // missing view, this gives "com.torrofen.clickworkerapp:id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller can ever hold a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
