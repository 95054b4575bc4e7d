/*
 * Holds typed references to one assessment_row_view_holder row's caption text and icon, plus the
 * training it shows, on top of the data-binding base class. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind, called with the same layout id. The overloads
 * without a component pass DataBindingUtil's default one. setTraining is left to a subclass;
 * getTraining only reads mTraining.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.NodeConfigForTraining;

/**
 * Data-binding base for assessment_row_view_holder, one row per training to take; the adapter tints the icon and shows the caption for repeatable completed ones.
 */
public abstract class AssessmentRowViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final ImageView iconImageView;

  @Bindable
  protected NodeConfigForTraining mTraining;

  protected AssessmentRowViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView captionTextView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionTextView = captionTextView;
    this.iconImageView = iconImageView;
  }

  public abstract void setTraining(@Nullable NodeConfigForTraining training);

  @Nullable
  public NodeConfigForTraining getTraining() {
    return mTraining;
  }

  @NonNull
  public static AssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths inflate the same layout with the same
    // root handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the view tree and its binding in one step;
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<AssessmentRowViewHolderBinding>inflateInternal(inflater, R.layout.assessment_row_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned binding's root stands alone until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<AssessmentRowViewHolderBinding>inflateInternal(inflater, R.layout.assessment_row_view_holder, null, false, component);
  }

  public static AssessmentRowViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentRowViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast. The layout id tells it which
    // binding to create for the given view.
    return (AssessmentRowViewHolderBinding)bind(component, view, R.layout.assessment_row_view_holder);
  }
}
