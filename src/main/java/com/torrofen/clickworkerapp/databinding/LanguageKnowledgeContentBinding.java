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
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

/**
 * Data-binding base for R.layout.language_knowledge_content: the knowledge-level and language
 * pickers, the scroll view and the bindable languageKnowledge variable. The subclass does the view
 * updates.
 */
public abstract class LanguageKnowledgeContentBinding extends ViewDataBinding {
  @NonNull
  public final ValuePickerView knowledgeLevelValuePicker;

  @NonNull
  public final ValuePickerView languageValuePicker;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected LanguageKnowledge mLanguageKnowledge;

  protected LanguageKnowledgeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValuePickerView knowledgeLevelValuePicker, ValuePickerView languageValuePicker,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeLevelValuePicker = knowledgeLevelValuePicker;
    this.languageValuePicker = languageValuePicker;
    this.scrollview = scrollview;
  }

  /**
   * In the implementation the value is stored and a rebind is scheduled; null clears both picker
   * values.
   */
  public abstract void setLanguageKnowledge(@Nullable LanguageKnowledge languageKnowledge);

  @Nullable
  public LanguageKnowledge getLanguageKnowledge() {
    // Returns the last value passed to setLanguageKnowledge, or null before any call.
    return mLanguageKnowledge;
  }

  @NonNull
  public static LanguageKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageKnowledgeContentBinding>inflateInternal(inflater, R.layout.language_knowledge_content, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageKnowledgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageKnowledgeContentBinding>inflateInternal(inflater, R.layout.language_knowledge_content, null, false, component);
  }

  public static LanguageKnowledgeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageKnowledgeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from language_knowledge_content.
    return (LanguageKnowledgeContentBinding)bind(component, view, R.layout.language_knowledge_content);
  }
}
