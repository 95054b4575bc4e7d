/*
 * Holds typed references to the views of fragment_assessments: the available and completed
 * sections, the list of available base assessments, the empty hint, the progress bar and the
 * swipe-to-refresh root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up five children in a fixed order and fails with the first missing id. It then builds the
 * binding with the root supplying both rootView and swipeRefreshLayout.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds fragment_assessments. Its root is a SwipeRefreshLayout that also fills the
 * swipeRefreshLayout field.
 */
public final class FragmentAssessmentsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout availableAssessmentsSection;

  @NonNull
  public final RecyclerView availableBaseAssessmentsList;

  @NonNull
  public final LinearLayout completedAssessmentsSection;

  @NonNull
  public final TextView noAssessmentsAvailableHint;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView and what getRoot returns, so refresh listeners and state set
   * through either act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAssessmentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout availableAssessmentsSection,
      @NonNull RecyclerView availableBaseAssessmentsList,
      @NonNull LinearLayout completedAssessmentsSection,
      @NonNull TextView noAssessmentsAvailableHint, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.availableAssessmentsSection = availableAssessmentsSection;
    this.availableBaseAssessmentsList = availableBaseAssessmentsList;
    this.completedAssessmentsSection = completedAssessmentsSection;
    this.noAssessmentsAvailableHint = noAssessmentsAvailableHint;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the SwipeRefreshLayout root is returned for bind to cast;
    // the parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_assessments, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order; when several views are missing, the earliest in this
      // sequence is the one named in the exception.
      id = R.id.availableAssessmentsSection;
      LinearLayout availableAssessmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (availableAssessmentsSection == null) {
        break missingId;
      }

      id = R.id.availableBaseAssessmentsList;
      RecyclerView availableBaseAssessmentsList = ViewBindings.findChildViewById(rootView, id);
      if (availableBaseAssessmentsList == null) {
        break missingId;
      }

      id = R.id.completedAssessmentsSection;
      LinearLayout completedAssessmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessmentsSection == null) {
        break missingId;
      }

      id = R.id.noAssessmentsAvailableHint;
      TextView noAssessmentsAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (noAssessmentsAvailableHint == null) {
        break missingId;
      }

      // Last child looked up. If it is missing while the four above exist, the message names
      // R.id.progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself, as in the other swipe-to-refresh screens.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // A root that is not a SwipeRefreshLayout throws ClassCastException on the first cast,
      // before the constructor runs.
      return new FragmentAssessmentsBinding((SwipeRefreshLayout) rootView,
          availableAssessmentsSection, availableBaseAssessmentsList, completedAssessmentsSection,
          noAssessmentsAvailableHint, progressBar, swipeRefreshLayout);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
