/*
 * Gives typed access to the views of the fragment_file layout: two ComposeView headers, an
 * open-link button, a scroll view, a spacer and the coordinator root. Each inflate overload
 * inflates the layout and ends in bind, the common path that turns a root view into a filled
 * holder. bind looks up five child ids in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names it; only when all five are found does it build the
 * holder.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentFileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button openLinkButton;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentFileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button openLinkButton, @NonNull Space scrollSpacer, @NonNull ScrollView scrollview,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    // Holds the same object as rootView, because bind casts the one root and passes it twice.
    this.coordinatorLayout = coordinatorLayout;
    this.openLinkButton = openLinkButton;
    this.scrollSpacer = scrollSpacer;
    this.scrollview = scrollview;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent only supplies layout params;
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only once chapterTitleHeaderView is found; if that header is missing,
      // the missing-id exception comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.openLinkButton;
      Button openLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (openLinkButton == null) {
        break missingId;
      }

      id = R.id.scrollSpacer;
      Space scrollSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpacer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new FragmentFileBinding((CoordinatorLayout) rootView, chapterTitleHeaderView,
          coordinatorLayout, openLinkButton, scrollSpacer, scrollview, viewElementHeaderView);
    }
    // id still holds the last id tried, e.g. a missing scrollview gives a message ending in
    // com.torrofen.clickworkerapp:id/scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
