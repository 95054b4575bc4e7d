/*
 * Holds typed references to the views of the fragment_job_detail layout, so that code showing a
 * job's details can read fields instead of looking views up by id again and again. An instance is
 * made only through inflate or bind: inflate builds the hierarchy and passes its root to bind, and
 * bind finds each required view under that root and hands all of them to the private constructor.
 * Every lookup is mandatory, and bind stops at the first view it cannot find, throwing a
 * NullPointerException that names that view's resource. The root must be a ConstraintLayout,
 * because bind casts it to one. Beyond these final references the class keeps no state and does no
 * work of its own.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.google.android.gms.maps.MapView;

public final class FragmentJobDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept under its ConstraintLayout type; getRoot returns it,
   * and it is the object a host attaches or returns as its content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptJobButton;

  @NonNull
  public final CardView assignedJobInfoBox;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final NestedScrollView content;

  /**
   * One of five ComposeView fields, along with desktopJobInfoView, instructionsContent,
   * taskTopicContent and translateableHeaderContent. This class sets no composition on any of
   * them, so each stays empty until something outside the binding gives it content.
   */
  @NonNull
  public final ComposeView dataUsageContent;

  @NonNull
  public final ComposeView desktopJobInfoView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final Button editButton;

  /**
   * The first of several four-view groups, each with an image, a LinearLayout, a separator image
   * and a text view. The same pattern repeats for jobsCount, paymentDueDays, payment and
   * timeLimit; the projectId group has no separator.
   */
  @NonNull
  public final ImageView estimatedWorkingTimeImageView;

  @NonNull
  public final LinearLayout estimatedWorkingTimeLinearLayout;

  @NonNull
  public final ImageView estimatedWorkingTimeSeparator;

  @NonNull
  public final TextView estimatedWorkingTimeTextView;

  @NonNull
  public final ComposeView instructionsContent;

  @NonNull
  public final CardView instructionsSectionCardView;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final ImageView jobTypeImageView;

  @NonNull
  public final LinearLayout jobTypeLayout;

  @NonNull
  public final TextView jobTypeTextView;

  /**
   * A four-view group built like the estimatedWorkingTime group; bind looks up its members one
   * after another in the order they are declared here.
   */
  @NonNull
  public final ImageView jobsCountImageView;

  @NonNull
  public final LinearLayout jobsCountLinearLayout;

  @NonNull
  public final ImageView jobsCountSeparator;

  @NonNull
  public final TextView jobsCountTextView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final CardView mapCardView;

  /**
   * The binding holds only the reference. A Google Maps MapView still needs its host to forward
   * the lifecycle calls (onCreate, onResume, onPause, onDestroy and the rest) before it draws a
   * map.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A four-view group of image, LinearLayout, separator and text; it is declared before the
   * payment group, and bind checks its ids in that same order.
   */
  @NonNull
  public final ImageView paymentDueDaysImageView;

  @NonNull
  public final LinearLayout paymentDueDaysLinearLayout;

  @NonNull
  public final ImageView paymentDueDaysSeparator;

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

  /**
   * A group of only three views: image, LinearLayout and text. There is no projectIdSeparator
   * field and no lookup for one in bind.
   */
  @NonNull
  public final ImageView projectIdImageView;

  @NonNull
  public final LinearLayout projectIdLinearLayout;

  @NonNull
  public final TextView projectIdTextView;

  @NonNull
  public final ImageView promotionalImageBackgroundImageView;

  @NonNull
  public final ImageView promotionalImageIconImageView;

  /**
   * A ConstraintLayout nested inside the layout. It is a separate view from rootView even though
   * both have the same type, so it must not be used in place of getRoot().
   */
  @NonNull
  public final ConstraintLayout promotionalImageLayout;

  @NonNull
  public final TextView rejectedTextView;

  @NonNull
  public final Button startNavigationButton;

  @NonNull
  public final ImageView stateIconImageView;

  @NonNull
  public final ComposeView taskTopicContent;

  /**
   * Like every field here, textView3 carries the same name as the R.id entry that bind uses to
   * find it, and so do textView5 and textView6.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeLeftLabel;

  /**
   * The last four-view group: image, LinearLayout, separator and text, looked up in bind just
   * before translateableHeaderContent.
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
  public final ComposeView translateableHeaderContent;

  @NonNull
  public final TextView workItemIdTextView;

  private FragmentJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptJobButton, @NonNull CardView assignedJobInfoBox,
      @NonNull TextView bonusTextView, @NonNull NestedScrollView content,
      @NonNull ComposeView dataUsageContent, @NonNull ComposeView desktopJobInfoView,
      @NonNull TextView distanceTextView, @NonNull Button editButton,
      @NonNull ImageView estimatedWorkingTimeImageView,
      @NonNull LinearLayout estimatedWorkingTimeLinearLayout,
      @NonNull ImageView estimatedWorkingTimeSeparator,
      @NonNull TextView estimatedWorkingTimeTextView, @NonNull ComposeView instructionsContent,
      @NonNull CardView instructionsSectionCardView, @NonNull TextView instructionsTextView,
      @NonNull ImageView jobTypeImageView, @NonNull LinearLayout jobTypeLayout,
      @NonNull TextView jobTypeTextView, @NonNull ImageView jobsCountImageView,
      @NonNull LinearLayout jobsCountLinearLayout, @NonNull ImageView jobsCountSeparator,
      @NonNull TextView jobsCountTextView, @NonNull ProgressBar loadingProgressBar,
      @NonNull ImageView locationIcon, @NonNull CardView mapCardView, @NonNull MapView mapView,
      @NonNull ImageView paymentDueDaysImageView, @NonNull LinearLayout paymentDueDaysLinearLayout,
      @NonNull ImageView paymentDueDaysSeparator, @NonNull TextView paymentDueDaysTextView,
      @NonNull ImageView paymentImageView, @NonNull LinearLayout paymentLinearLayout,
      @NonNull ImageView paymentSeparator, @NonNull TextView paymentTextView,
      @NonNull ImageView projectIdImageView, @NonNull LinearLayout projectIdLinearLayout,
      @NonNull TextView projectIdTextView,
      @NonNull ImageView promotionalImageBackgroundImageView,
      @NonNull ImageView promotionalImageIconImageView,
      @NonNull ConstraintLayout promotionalImageLayout, @NonNull TextView rejectedTextView,
      @NonNull Button startNavigationButton, @NonNull ImageView stateIconImageView,
      @NonNull ComposeView taskTopicContent, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView timeLeftLabel,
      @NonNull ImageView timeLimitImageView, @NonNull LinearLayout timeLimitLinearLayout,
      @NonNull ImageView timeLimitSeparator, @NonNull TextView timeLimitTextView,
      @NonNull ComposeView translateableHeaderContent, @NonNull TextView workItemIdTextView) {
    // Each assignment stores the reference it is given, so the fields and the live view hierarchy
    // point at the same objects. Changing a field's view changes what is on screen.
    this.rootView = rootView;
    this.acceptJobButton = acceptJobButton;
    this.assignedJobInfoBox = assignedJobInfoBox;
    this.bonusTextView = bonusTextView;
    this.content = content;
    this.dataUsageContent = dataUsageContent;
    this.desktopJobInfoView = desktopJobInfoView;
    this.distanceTextView = distanceTextView;
    this.editButton = editButton;
    this.estimatedWorkingTimeImageView = estimatedWorkingTimeImageView;
    this.estimatedWorkingTimeLinearLayout = estimatedWorkingTimeLinearLayout;
    this.estimatedWorkingTimeSeparator = estimatedWorkingTimeSeparator;
    this.estimatedWorkingTimeTextView = estimatedWorkingTimeTextView;
    this.instructionsContent = instructionsContent;
    this.instructionsSectionCardView = instructionsSectionCardView;
    this.instructionsTextView = instructionsTextView;
    this.jobTypeImageView = jobTypeImageView;
    this.jobTypeLayout = jobTypeLayout;
    this.jobTypeTextView = jobTypeTextView;
    this.jobsCountImageView = jobsCountImageView;
    this.jobsCountLinearLayout = jobsCountLinearLayout;
    this.jobsCountSeparator = jobsCountSeparator;
    this.jobsCountTextView = jobsCountTextView;
    this.loadingProgressBar = loadingProgressBar;
    this.locationIcon = locationIcon;
    this.mapCardView = mapCardView;
    this.mapView = mapView;
    this.paymentDueDaysImageView = paymentDueDaysImageView;
    this.paymentDueDaysLinearLayout = paymentDueDaysLinearLayout;
    this.paymentDueDaysSeparator = paymentDueDaysSeparator;
    this.paymentDueDaysTextView = paymentDueDaysTextView;
    this.paymentImageView = paymentImageView;
    this.paymentLinearLayout = paymentLinearLayout;
    this.paymentSeparator = paymentSeparator;
    this.paymentTextView = paymentTextView;
    this.projectIdImageView = projectIdImageView;
    this.projectIdLinearLayout = projectIdLinearLayout;
    this.projectIdTextView = projectIdTextView;
    this.promotionalImageBackgroundImageView = promotionalImageBackgroundImageView;
    this.promotionalImageIconImageView = promotionalImageIconImageView;
    this.promotionalImageLayout = promotionalImageLayout;
    this.rejectedTextView = rejectedTextView;
    this.startNavigationButton = startNavigationButton;
    this.stateIconImageView = stateIconImageView;
    this.taskTopicContent = taskTopicContent;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeLeftLabel = timeLeftLabel;
    this.timeLimitImageView = timeLimitImageView;
    this.timeLimitLinearLayout = timeLimitLinearLayout;
    this.timeLimitSeparator = timeLimitSeparator;
    this.timeLimitTextView = timeLimitTextView;
    this.translateableHeaderContent = translateableHeaderContent;
    this.workItemIdTextView = workItemIdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object for the binding's whole life, never a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. With a null parent, LayoutInflater has no parent to
    // generate layout parameters from, so the layout_* attributes on the XML root are not applied.
    // Callers that need them should use the three-argument overload with a real parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method calls
   * parent.addView on it directly. With attachToParent false, parent may be null and serves only
   * for layout parameters.
   */
  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag to LayoutInflater, even when the caller wants the
    // view attached. With true, LayoutInflater returns the parent rather than the layout root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_job_detail, parent, false);
    // Attaching by hand after inflation gives the caller the attach behaviour it asked for while
    // root still refers to the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup, and any failure for a missing view, happens in bind. On failure, inflate
    // throws as well, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, and every listed id must exist somewhere
   * beneath it. A missing id leads to the NullPointerException below; a root of another type
   * passes all the lookups and then fails with a ClassCastException at the cast into the
   * constructor.
   */
  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    // At the throw, it holds the id of the lookup that failed.
    int id;
    // A labeled block, not a loop. If every lookup succeeds, the return inside it ends the method.
    // Any break jumps past that return to the error path at the end, so there is one exit for
    // failures and no nested ifs.
    missingId: {
      // The id variable is set before each lookup, not after it, so that when a lookup fails, id
      // already names the view that was missing.
      id = R.id.acceptJobButton;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing there has the id. The check right after it turns that null into a break instead of
      // letting a null into the constructor.
      Button acceptJobButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptJobButton == null) {
        break missingId;
      }

      id = R.id.assignedJobInfoBox;
      CardView assignedJobInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (assignedJobInfoBox == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dataUsageContent;
      ComposeView dataUsageContent = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageContent == null) {
        break missingId;
      }

      id = R.id.desktopJobInfoView;
      ComposeView desktopJobInfoView = ViewBindings.findChildViewById(rootView, id);
      if (desktopJobInfoView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The checks run in field order, so only the first missing view is reported. For example, if
      // both mapView and timeLimitTextView were absent, the break at mapView leaves id equal to
      // R.id.mapView, and timeLimitTextView is never checked.
      id = R.id.estimatedWorkingTimeImageView;
      ImageView estimatedWorkingTimeImageView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedWorkingTimeImageView == null) {
        break missingId;
      }

      id = R.id.estimatedWorkingTimeLinearLayout;
      LinearLayout estimatedWorkingTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimatedWorkingTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.estimatedWorkingTimeSeparator;
      ImageView estimatedWorkingTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (estimatedWorkingTimeSeparator == null) {
        break missingId;
      }

      id = R.id.estimatedWorkingTimeTextView;
      TextView estimatedWorkingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedWorkingTimeTextView == null) {
        break missingId;
      }

      id = R.id.instructionsContent;
      ComposeView instructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContent == null) {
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

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.mapCardView;
      CardView mapCardView = ViewBindings.findChildViewById(rootView, id);
      if (mapCardView == null) {
        break missingId;
      }

      // Once a lookup gets this far, every earlier view was found. A failure here therefore tells
      // the maintainer that acceptJobButton through mapCardView all exist under this root.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      id = R.id.paymentDueDaysSeparator;
      ImageView paymentDueDaysSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDaysSeparator == null) {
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

      id = R.id.projectIdImageView;
      ImageView projectIdImageView = ViewBindings.findChildViewById(rootView, id);
      if (projectIdImageView == null) {
        break missingId;
      }

      id = R.id.projectIdLinearLayout;
      LinearLayout projectIdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectIdLinearLayout == null) {
        break missingId;
      }

      id = R.id.projectIdTextView;
      TextView projectIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectIdTextView == null) {
        break missingId;
      }

      // The two promotional images are looked up before their container, promotionalImageLayout,
      // because the checks follow field order rather than nesting. A missing container can
      // therefore be reported only after both images are found.
      id = R.id.promotionalImageBackgroundImageView;
      ImageView promotionalImageBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionalImageBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.promotionalImageIconImageView;
      ImageView promotionalImageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (promotionalImageIconImageView == null) {
        break missingId;
      }

      id = R.id.promotionalImageLayout;
      ConstraintLayout promotionalImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionalImageLayout == null) {
        break missingId;
      }

      id = R.id.rejectedTextView;
      TextView rejectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTextView == null) {
        break missingId;
      }

      id = R.id.startNavigationButton;
      Button startNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (startNavigationButton == null) {
        break missingId;
      }

      id = R.id.stateIconImageView;
      ImageView stateIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (stateIconImageView == null) {
        break missingId;
      }

      id = R.id.taskTopicContent;
      ComposeView taskTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (taskTopicContent == null) {
        break missingId;
      }

      // These three lookups use the ids exactly as named. Renaming one of them in the layout
      // without renaming it here makes the lookup return null and fail at this point.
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

      id = R.id.translateableHeaderContent;
      ComposeView translateableHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (translateableHeaderContent == null) {
        break missingId;
      }

      // This is the last required lookup. Only if it succeeds is the block's closing return
      // reached, so every parameter passed below is non-null.
      id = R.id.workItemIdTextView;
      TextView workItemIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (workItemIdTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. The arguments must stay in the
      // constructor's parameter order; two views of the same type swapped here would still compile
      // but would put the wrong view in each field.
      return new FragmentJobDetailBinding((ConstraintLayout) rootView, acceptJobButton,
          assignedJobInfoBox, bonusTextView, content, dataUsageContent, desktopJobInfoView,
          distanceTextView, editButton, estimatedWorkingTimeImageView,
          estimatedWorkingTimeLinearLayout, estimatedWorkingTimeSeparator,
          estimatedWorkingTimeTextView, instructionsContent, instructionsSectionCardView,
          instructionsTextView, jobTypeImageView, jobTypeLayout, jobTypeTextView,
          jobsCountImageView, jobsCountLinearLayout, jobsCountSeparator, jobsCountTextView,
          loadingProgressBar, locationIcon, mapCardView, mapView, paymentDueDaysImageView,
          paymentDueDaysLinearLayout, paymentDueDaysSeparator, paymentDueDaysTextView,
          paymentImageView, paymentLinearLayout, paymentSeparator, paymentTextView,
          projectIdImageView, projectIdLinearLayout, projectIdTextView,
          promotionalImageBackgroundImageView, promotionalImageIconImageView,
          promotionalImageLayout, rejectedTextView, startNavigationButton, stateIconImageView,
          taskTopicContent, textView3, textView5, textView6, timeLeftLabel, timeLimitImageView,
          timeLimitLinearLayout, timeLimitSeparator, timeLimitTextView, translateableHeaderContent,
          workItemIdTextView);
    }
    // Turns the numeric id into its "package:type/entry" form, for example
    // "com.torrofen.clickworkerapp:id/mapView", so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only through a break. The exception type is NullPointerException even
    // though no null reference was used; callers that catch failures from bind or inflate have to
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
