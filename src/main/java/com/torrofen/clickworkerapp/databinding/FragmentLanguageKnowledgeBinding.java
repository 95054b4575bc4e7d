/*
 * Gives typed access to fragment_language_knowledge, whose one id-bearing child is an included
 * layout. bind finds that child and wraps it in a LanguageKnowledgeContentBinding, so callers
 * reach the pickers through languageKnowledgeContent. inflate and bind share the same path, and
 * any missing id ends in a NullPointerException.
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
 * Typed references to fragment_language_knowledge: the included language-knowledge form (language
 * and knowledge-level pickers).
 */
public final class FragmentLanguageKnowledgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding; its own views are resolved by LanguageKnowledgeContentBinding.bind, not here.
   */
  @NonNull
  public final LanguageKnowledgeContentBinding languageKnowledgeContent;

  private FragmentLanguageKnowledgeBinding(@NonNull FrameLayout rootView, @NonNull LanguageKnowledgeContentBinding languageKnowledgeContent) {
    this.rootView = rootView;
    this.languageKnowledgeContent = languageKnowledgeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_language_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.languageKnowledgeContent;
      View languageKnowledgeContentView = ViewBindings.findChildViewById(rootView, id);
      if (languageKnowledgeContentView == null) {
        break missingId;
      }
      // If the included layout lacks one of its ids, the nested bind throws before this binding is
      // built.
      LanguageKnowledgeContentBinding languageKnowledgeContent = LanguageKnowledgeContentBinding.bind(languageKnowledgeContentView);

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentLanguageKnowledgeBinding((FrameLayout) rootView, languageKnowledgeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
