/*
 * Declares the typed view references and the LanguageKnowledge variable for the
 * language_knowledge_view_holder layout, along with static factories that inflate it or bind it. A
 * subclass supplies setLanguageKnowledge and fills mLanguageKnowledge, and getLanguageKnowledge
 * only reads that field back. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and both bind overloads go through ViewDataBinding.bind, so the data binding
 * library chooses the concrete binding instance from that layout.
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
import com.torrofen.clickworkerapp.models.LanguageKnowledge;

public abstract class LanguageKnowledgeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected LanguageKnowledge mLanguageKnowledge;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
   * local fields.
   */
  protected LanguageKnowledgeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton editButton, TextView levelTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.levelTextView = levelTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setLanguageKnowledge(@Nullable LanguageKnowledge languageKnowledge);

  @Nullable
  public LanguageKnowledge getLanguageKnowledge() {
    return mLanguageKnowledge;
  }

  @NonNull
  public static LanguageKnowledgeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageKnowledgeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with true the inflated view is added to root.
    return ViewDataBinding.<LanguageKnowledgeViewHolderBinding>inflateInternal(inflater, R.layout.language_knowledge_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageKnowledgeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageKnowledgeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<LanguageKnowledgeViewHolderBinding>inflateInternal(inflater, R.layout.language_knowledge_view_holder, null, false, component);
  }

  public static LanguageKnowledgeViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageKnowledgeViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from language_knowledge_view_holder, since
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (LanguageKnowledgeViewHolderBinding)bind(component, view, R.layout.language_knowledge_view_holder);
  }
}
