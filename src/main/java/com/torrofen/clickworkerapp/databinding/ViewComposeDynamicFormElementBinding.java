/*
 * Wraps the view_compose_dynamic_form_element layout, a LinearLayout root with two ComposeView
 * children: one for the element and one for its header. Inflation always goes through bind. bind
 * checks elementComposeView first and viewElementHeaderView second, so when both are missing the
 * error names elementComposeView.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewComposeDynamicFormElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView elementComposeView;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final ComposeView viewElementHeaderView;

  /**
   * Stores the views exactly as given; bind passes the same view as both rootView and
   * elementLayout, and direct callers are expected to do likewise.
   */
  public ViewComposeDynamicFormElementBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView elementComposeView, @NonNull LinearLayout elementLayout,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.elementComposeView = elementComposeView;
    this.elementLayout = elementLayout;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComposeDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComposeDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind needs. When
    // attachment is requested it happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_compose_dynamic_form_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComposeDynamicFormElementBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.elementComposeView;
      ComposeView elementComposeView = ViewBindings.findChildViewById(rootView, id);
      if (elementComposeView == null) {
        break missingId;
      }

      // No lookup and no id update here: the root doubles as elementLayout.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewComposeDynamicFormElementBinding((LinearLayout) rootView, elementComposeView,
          elementLayout, viewElementHeaderView);
    }
    // For example, if only viewElementHeaderView is absent, id holds R.id.viewElementHeaderView
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
