/*
 * Declares the data-binding class for the translation_view_holder layout. It holds an edit button,
 * two text views for the source and target languages, and the Translation they display. The
 * inflate overloads and bind route into ViewDataBinding with the translation_view_holder layout
 * id. TranslationViewHolderBindingImpl implements setTranslation and writes the language titles
 * into the text views.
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
import com.torrofen.clickworkerapp.models.Translation;

public abstract class TranslationViewHolderBinding extends ViewDataBinding {
  /**
   * No bound value is written to this button; any behaviour must be set by the code that uses the
   * binding.
   */
  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView fromLanguageTextView;

  @NonNull
  public final TextView intoLanguageTextView;

  /**
   * Written by the subclass's setTranslation and read back through getTranslation.
   */
  @Bindable
  protected Translation mTranslation;

  /**
   * _localFieldCount is the number of observed fields; TranslationViewHolderBindingImpl passes 0.
   */
  protected TranslationViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, TextView fromLanguageTextView, TextView intoLanguageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.fromLanguageTextView = fromLanguageTextView;
    this.intoLanguageTextView = intoLanguageTextView;
  }

  public abstract void setTranslation(@Nullable Translation translation);

  @Nullable
  public Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static TranslationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates translation_view_holder into root, attaching only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<TranslationViewHolderBinding>inflateInternal(inflater, R.layout.translation_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TranslationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TranslationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TranslationViewHolderBinding>inflateInternal(inflater, R.layout.translation_view_holder, null, false, component);
  }

  public static TranslationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslationViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from translation_view_holder; the cast
    // expects that layout's binding class.
    return (TranslationViewHolderBinding)bind(component, view, R.layout.translation_view_holder);
  }
}
