/*
 * Declares the data-binding class for the translation_content layout. It holds the two
 * ValuePickerView children, the ScrollView and the Translation that the layout displays. Every
 * static inflate and bind method routes into ViewDataBinding's inflateInternal or bind with the
 * translation_content layout id. TranslationContentBindingImpl supplies setTranslation and the
 * code that pushes the translation's language titles into the pickers.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

public abstract class TranslationContentBinding extends ViewDataBinding {
  @NonNull
  public final ValuePickerView fromLanguageValuePicker;

  @NonNull
  public final ValuePickerView intoLanguageValuePicker;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Written by the subclass's setTranslation and read back through getTranslation; Bindable marks
   * it as a property that change notifications can refer to.
   */
  @Bindable
  protected Translation mTranslation;

  protected TranslationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValuePickerView fromLanguageValuePicker, ValuePickerView intoLanguageValuePicker,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromLanguageValuePicker = fromLanguageValuePicker;
    this.intoLanguageValuePicker = intoLanguageValuePicker;
    this.scrollview = scrollview;
  }

  /**
   * Implementations must store the value and schedule a rebind so the pickers show the new titles.
   */
  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static TranslationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates translation_content into root, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<TranslationContentBinding>inflateInternal(inflater, R.layout.translation_content, root, attachToRoot, component);
  }

  @NonNull
  public static TranslationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and without attaching.
    return ViewDataBinding.<TranslationContentBinding>inflateInternal(inflater, R.layout.translation_content, null, false, component);
  }

  public static TranslationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from translation_content; the cast
    // expects that layout's binding class.
    return (TranslationContentBinding)bind(component, view, R.layout.translation_content);
  }
}
