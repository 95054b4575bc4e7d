/*
 * Declares the data binding for the work sample content layout: nine typed views, covering text
 * fields, value pickers, a ScrollView and the translationLayout, plus a bindable WorkSample
 * variable. Instances come from inflateInternal or ViewDataBinding's bind with the layout id,
 * which return a concrete subclass cast to this type. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take the
 * component explicitly.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;
import com.torrofen.clickworkerapp.models.WorkSample;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

public abstract class WorkSampleContentBinding extends ViewDataBinding {
  @NonNull
  public final CWTextFieldWithLabel headlineEditText;

  @NonNull
  public final CWTextFieldWithLabel originalLanguageTextEditText;

  @NonNull
  public final ValuePickerView originalLanguageValuePicker;

  @NonNull
  public final CWTextFieldWithLabel sampleEditText;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ValuePickerView textCategoryValuePicker;

  @NonNull
  public final CWTextFieldWithLabel translatedLanguageTextEditText;

  @NonNull
  public final ValuePickerView translatedLanguageValuePicker;

  @NonNull
  public final LinearLayout translationLayout;

  /**
   * Read by getWorkSample; null until a value is stored, since nothing in this class assigns it.
   */
  @Bindable
  protected WorkSample mWorkSample;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding; the view fields are assigned after
   * super so they are set once per instance.
   */
  protected WorkSampleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CWTextFieldWithLabel headlineEditText, CWTextFieldWithLabel originalLanguageTextEditText,
      ValuePickerView originalLanguageValuePicker, CWTextFieldWithLabel sampleEditText,
      ScrollView scrollview, ValuePickerView textCategoryValuePicker,
      CWTextFieldWithLabel translatedLanguageTextEditText,
      ValuePickerView translatedLanguageValuePicker, LinearLayout translationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineEditText = headlineEditText;
    this.originalLanguageTextEditText = originalLanguageTextEditText;
    this.originalLanguageValuePicker = originalLanguageValuePicker;
    this.sampleEditText = sampleEditText;
    this.scrollview = scrollview;
    this.textCategoryValuePicker = textCategoryValuePicker;
    this.translatedLanguageTextEditText = translatedLanguageTextEditText;
    this.translatedLanguageValuePicker = translatedLanguageValuePicker;
    this.translationLayout = translationLayout;
  }

  /**
   * Abstract, so a concrete subclass decides how a new WorkSample reaches the views.
   */
  public abstract void setWorkSample(@Nullable WorkSample workSample);

  @Nullable
  public WorkSample getWorkSample() {
    // Returns the stored field without touching the views.
    return mWorkSample;
  }

  @NonNull
  public static WorkSampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view bindings above, attachToRoot goes straight to inflateInternal, which
    // attaches to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so this must stay
    // work_sample_content.
    return ViewDataBinding.<WorkSampleContentBinding>inflateInternal(inflater, R.layout.work_sample_content, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSampleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSampleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkSampleContentBinding>inflateInternal(inflater, R.layout.work_sample_content, null, false, component);
  }

  @NonNull
  public static WorkSampleContentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSampleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind matches the view to work_sample_content; the result is cast to this
    // type.
    return (WorkSampleContentBinding)bind(component, view, R.layout.work_sample_content);
  }
}
