/*
 * Declares the data-binding surface for the degree editing screen: five view references set once
 * by the constructor, plus a bindable Profile. setProfile, implemented by a subclass, works with
 * mProfile. inflate and bind both go through the ViewDataBinding helpers with the default binding
 * component. The concrete instance is therefore produced by that machinery from the layout id, not
 * constructed in this class.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

/**
 * Data-binding base for R.layout.fragment_edit_degree: the degree picker, the title and grade
 * fields, and the bindable profile variable. FragmentEditDegreeBindingImpl does the view updates.
 */
public abstract class FragmentEditDegreeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CWTextFieldWithLabel highestDegreeGradeEditText;

  @NonNull
  public final CWTextFieldWithLabel highestDegreeTitleEditText;

  @NonNull
  public final ValuePickerView highestDegreeValuePicker;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected Profile mProfile;

  /**
   * The binding component, root and local field count are passed unchanged to ViewDataBinding
   * before the view references are stored.
   */
  protected FragmentEditDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, CWTextFieldWithLabel highestDegreeGradeEditText,
      CWTextFieldWithLabel highestDegreeTitleEditText, ValuePickerView highestDegreeValuePicker,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.highestDegreeGradeEditText = highestDegreeGradeEditText;
    this.highestDegreeTitleEditText = highestDegreeTitleEditText;
    this.highestDegreeValuePicker = highestDegreeValuePicker;
    this.scrollview = scrollview;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    // Returns the last value passed to setProfile, or null before any call.
    return mProfile;
  }

  @NonNull
  public static FragmentEditDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment_edit_degree and returns the binding the data-binding
    // machinery creates for it; root and attachToRoot are passed through to the inflation.
    return ViewDataBinding.<FragmentEditDegreeBinding>inflateInternal(inflater, R.layout.fragment_edit_degree, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentEditDegreeBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_edit_degree.
    return (FragmentEditDegreeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_degree);
  }
}
