/*
 * Declares the data-binding holder for the completed assessment row: three child views as final
 * fields and one bindable UserTraining variable whose setter a subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this row layout, and bind hands an
 * existing view to ViewDataBinding.bind. As a result, instances are created through the data
 * binding library rather than by calling this class's constructor directly.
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
import com.torrofen.clickworkerapp.models.UserTraining;

public abstract class CompletedAssessmentRowViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read back by getTraining and by the subclass when bindings run; it stays null until
   * setTraining stores a training.
   */
  @Bindable
  protected UserTraining mTraining;

  protected CompletedAssessmentRowViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, TextView subtitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the training and schedule a rebind of the row's texts; null is accepted.
   */
  public abstract void setTraining(@Nullable UserTraining training);

  @Nullable
  public UserTraining getTraining() {
    return mTraining;
  }

  @NonNull
  public static CompletedAssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedAssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletedAssessmentRowViewHolderBinding>inflateInternal(inflater, R.layout.completed_assessment_row_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedAssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedAssessmentRowViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompletedAssessmentRowViewHolderBinding>inflateInternal(inflater, R.layout.completed_assessment_row_view_holder, null, false, component);
  }

  public static CompletedAssessmentRowViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletedAssessmentRowViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view must come
    // from this row layout.
    return (CompletedAssessmentRowViewHolderBinding)bind(component, view, R.layout.completed_assessment_row_view_holder);
  }
}
