/*
 * Binds the ruler_dynamic_form_element layout, which has no child views to expose, only a
 * ReadableContentWidthLayout root. The inflate overloads delegate to bind, and bind checks for
 * null and then wraps the cast root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class RulerDynamicFormElementBinding implements ViewBinding {
  @NonNull
  private final ReadableContentWidthLayout rootView;

  private RulerDynamicFormElementBinding(@NonNull ReadableContentWidthLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ruler_dynamic_form_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerDynamicFormElementBinding bind(@NonNull View rootView) {
    // The null check is needed because casting null does not throw; without it, a binding with a
    // null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a ReadableContentWidthLayout throws a ClassCastException here.
    return new RulerDynamicFormElementBinding((ReadableContentWidthLayout) rootView);
  }
}
