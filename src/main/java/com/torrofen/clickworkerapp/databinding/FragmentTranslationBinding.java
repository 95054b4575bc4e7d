/*
 * Wraps the inflated fragment_translation layout in a typed holder: inflate builds the view tree
 * and hands it to bind, which finds the included translation form and wraps it in its own
 * TranslationContentBinding. The binding holds no state beyond the root and that nested binding,
 * so it can be rebuilt from any view inflated from this layout.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;

/**
 * Typed references to fragment_translation: the included translation form (two language pickers).
 */
public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslationContentBinding translationContent;

  private FragmentTranslationBinding(@NonNull FrameLayout rootView, @NonNull TranslationContentBinding translationContent) {
    this.rootView = rootView;
    this.translationContent = translationContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when a parent is given, so the parent only supplies
    // layout params for the root and attachment is left to the explicit addView below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.translationContent;
      View translationContentView = ViewBindings.findChildViewById(rootView, id);
      if (translationContentView == null) {
        break missingId;
      }
      TranslationContentBinding translationContent = TranslationContentBinding.bind(translationContentView);

      return new FragmentTranslationBinding((FrameLayout) rootView, translationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
