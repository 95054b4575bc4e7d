/*
 * Ties the views of the completed assessment detail layout to typed fields. inflate builds the
 * layout and hands its root to bind, which looks up nine child views by id in a fixed order. bind
 * then either wraps them, with the root cast to ConstraintLayout, in one immutable binding or
 * throws on the first view that is missing. Callers read the public fields and place getRoot in
 * their screen.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.StatisticView;

public final class FragmentCompletedAssessmentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView finishedAtTextView;

  @NonNull
  public final TextView repeatableTextView;

  @NonNull
  public final TextView reviewStartedAtTextView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Typed as the app's StatisticView, so the layout must declare that class at this id or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StatisticView statisticsView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout userRatingCommentsLayout;

  private FragmentCompletedAssessmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull TextView finishedAtTextView,
      @NonNull TextView repeatableTextView, @NonNull TextView reviewStartedAtTextView,
      @NonNull TextView scoreTextView, @NonNull TextView stateTextView,
      @NonNull StatisticView statisticsView, @NonNull TextView titleTextView,
      @NonNull LinearLayout userRatingCommentsLayout) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.finishedAtTextView = finishedAtTextView;
    this.repeatableTextView = repeatableTextView;
    this.reviewStartedAtTextView = reviewStartedAtTextView;
    this.scoreTextView = scoreTextView;
    this.stateTextView = stateTextView;
    this.statisticsView = statisticsView;
    this.titleTextView = titleTextView;
    this.userRatingCommentsLayout = userRatingCommentsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedAssessmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedAssessmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attaching to the next step; when attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_completed_assessment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedAssessmentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so it can be named in the error.
    int id;
    // Each lookup below is checked in declaration order, so the first absent id wins: if
    // scoreTextView and titleTextView were both missing, the error names scoreTextView, because id
    // holds it when the break fires.
    missingId: {
      id = R.id.commentsLayout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.finishedAtTextView;
      TextView finishedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishedAtTextView == null) {
        break missingId;
      }

      id = R.id.repeatableTextView;
      TextView repeatableTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatableTextView == null) {
        break missingId;
      }

      id = R.id.reviewStartedAtTextView;
      TextView reviewStartedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewStartedAtTextView == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.statisticsView;
      StatisticView statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.userRatingCommentsLayout;
      LinearLayout userRatingCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userRatingCommentsLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCompletedAssessmentDetailBinding((ConstraintLayout) rootView,
          commentsLayout, finishedAtTextView, repeatableTextView, reviewStartedAtTextView,
          scoreTextView, stateTextView, statisticsView, titleTextView, userRatingCommentsLayout);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
