/*
 * Declares the views and the workSample variable of the work sample list item layout, and offers
 * static entry points that inflate or bind that layout. Every inflate overload ends in the
 * library's inflateInternal with work_sample_view_holder. bind hands the view to the library,
 * which picks the binding class for that layout. Subclasses implement setWorkSample to trigger the
 * view updates.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.WorkSample;

public abstract class WorkSampleViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the sample last passed to setWorkSample; getWorkSample returns this field, which stays
   * null until a sample is set.
   */
  @Bindable
  protected WorkSample mWorkSample;

  protected WorkSampleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setWorkSample(@Nullable WorkSample workSample);

  @Nullable
  public WorkSample getWorkSample() {
    return mWorkSample;
  }

  @NonNull
  public static WorkSampleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSampleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkSampleViewHolderBinding>inflateInternal(inflater, R.layout.work_sample_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSampleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSampleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<WorkSampleViewHolderBinding>inflateInternal(inflater, R.layout.work_sample_view_holder, null, false, component);
  }

  public static WorkSampleViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkSampleViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from work_sample_view_holder, because the
    // library selects the binding class from the layout.
    return (WorkSampleViewHolderBinding)bind(component, view, R.layout.work_sample_view_holder);
  }
}
