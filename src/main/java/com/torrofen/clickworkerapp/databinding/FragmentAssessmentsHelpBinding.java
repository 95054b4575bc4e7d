/*
 * Holds a typed reference to the toolbar included in fragment_assessments_help, under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind finds the
 * toolbar view by id, wraps it in its own ToolbarBinding and stores that binding rather than the
 * view.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

import unnamed.ToolbarBinding;

/**
 * Binds fragment_assessments_help: the done toolbar above the help text.
 */
public final class FragmentAssessmentsHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the toolbar's own views are reached through this object instead of
   * through separate fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentAssessmentsHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is returned; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessments_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentsHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding knows the included layout's types.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. An exception thrown inside ToolbarBinding.bind
      // propagates unchanged, without going through this method's missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FragmentAssessmentsHelpBinding((LinearLayout) rootView, binding_toolbar);
    }
    // The only id tried is R.id.toolbar, so that is always the name reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
