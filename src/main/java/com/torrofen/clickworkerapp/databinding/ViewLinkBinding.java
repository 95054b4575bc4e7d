/*
 * Covers the view_link layout, a LinearLayout root with a link Button, a consumed-state icon, a
 * content wrapper and a ComposeView header. The inflate overloads hand the new root to bind, which
 * finds four children by id, uses the root as elementLayout, and throws naming the first id not
 * found. The constructor is private, so instances come only from bind.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView consumedStateIcon;

  @NonNull
  public final LinearLayout contentWrapperLayout;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final Button linkButton;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private ViewLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView consumedStateIcon,
      @NonNull LinearLayout contentWrapperLayout, @NonNull LinearLayout elementLayout,
      @NonNull Button linkButton, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.consumedStateIcon = consumedStateIcon;
    this.contentWrapperLayout = contentWrapperLayout;
    this.elementLayout = elementLayout;
    this.linkButton = linkButton;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to addView so the inflater returns the layout root, not parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // consumedStateIcon is checked first, so its absence is reported even if other views are
      // missing too.
      id = R.id.consumedStateIcon;
      ImageView consumedStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (consumedStateIcon == null) {
        break missingId;
      }

      id = R.id.contentWrapperLayout;
      LinearLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      // elementLayout is the root cast to LinearLayout, with no id change; a root of another type
      // fails with ClassCastException.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.linkButton;
      Button linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewLinkBinding((LinearLayout) rootView, consumedStateIcon, contentWrapperLayout,
          elementLayout, linkButton, viewElementHeaderView);
    }
    // id holds the last lookup attempted, so the message names the one view that ended the block;
    // getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
