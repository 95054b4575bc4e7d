/*
 * Binds the completed assessments list layout: a RecyclerView, the LinearLayout section around it
 * and a TextView hint, all found by id under a ConstraintLayout root. inflate creates the layout
 * and passes its root to bind, which returns a binding holding the three views or throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentCompletedAssessmentsBinding implements ViewBinding {
  /**
   * Returned by getRoot as the view to hand back to the host; the three public fields are views
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView completedAssessmentsList;

  @NonNull
  public final LinearLayout completedAssessmentsSection;

  @NonNull
  public final TextView noCompletedAssessmentsAvailableHint;

  private FragmentCompletedAssessmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView completedAssessmentsList,
      @NonNull LinearLayout completedAssessmentsSection,
      @NonNull TextView noCompletedAssessmentsAvailableHint) {
    this.rootView = rootView;
    this.completedAssessmentsList = completedAssessmentsList;
    this.completedAssessmentsSection = completedAssessmentsSection;
    this.noCompletedAssessmentsAvailableHint = noCompletedAssessmentsAvailableHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the separate addView so the
    // same path serves both flags, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_completed_assessments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedAssessmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so it can be named in the error.
    int id;
    // Lookups run list, then section, then hint; with both section and hint absent, the message
    // names completedAssessmentsSection since id is set to it when the block breaks.
    missingId: {
      id = R.id.completedAssessmentsList;
      RecyclerView completedAssessmentsList = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessmentsList == null) {
        break missingId;
      }

      id = R.id.completedAssessmentsSection;
      LinearLayout completedAssessmentsSection = ViewBindings.findChildViewById(rootView, id);
      if (completedAssessmentsSection == null) {
        break missingId;
      }

      id = R.id.noCompletedAssessmentsAvailableHint;
      TextView noCompletedAssessmentsAvailableHint = ViewBindings.findChildViewById(rootView, id);
      if (noCompletedAssessmentsAvailableHint == null) {
        break missingId;
      }

      return new FragmentCompletedAssessmentsBinding((ConstraintLayout) rootView,
          completedAssessmentsList, completedAssessmentsSection, noCompletedAssessmentsAvailableHint);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
