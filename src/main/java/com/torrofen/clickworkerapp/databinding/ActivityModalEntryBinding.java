/*
 * Ties the modal entry layout to code. inflate builds the tree from R.layout.activity_modal_entry
 * and passes its root to bind. bind looks up the app bar, the toolbar and the navigation host
 * container below that root, and returns a binding only when all three are found.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_modal_entry, rooted at a LinearLayout. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityModalEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityModalEntryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root. attachToParent true
    // relies on the addView below and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modal_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModalEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order decides what gets reported. The first lookup that returns null breaks out with id
    // still set to it. So a layout missing both toolbar and nav_host_fragment is reported as
    // missing toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is nav_host_fragment while the field is navHostFragment; the error message
      // would use the resource name.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is raised.
      return new ActivityModalEntryBinding((LinearLayout) rootView, appbar, toolbar, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
