/*
 * Binds the fragment_chapter layout, whose root is a CoordinatorLayout. inflate builds the tree,
 * and bind looks up four children by id, reusing the root itself for the coordinatorLayout field.
 * The first absent id stops bind with a NullPointerException naming it.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentChapterBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot as CoordinatorLayout; the coordinatorLayout field
   * below refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentChapterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView chapterTitleHeaderView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Space scrollSpacer,
      @NonNull ScrollView scrollview, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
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
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent, which must then be non-null. The
   * layout is inflated with attach set to false so that the returned view is the layout root that
   * bind expects.
   */
  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Lookup order is chapterTitleHeaderView, scrollSpacer, scrollview, viewElementHeaderView; the
    // first null among them decides which id the exception names.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot be reported missing. A
      // root of another class throws ClassCastException here, after only chapterTitleHeaderView
      // has been checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // Both the first and third arguments are the root, so rootView and coordinatorLayout are the
      // same object.
      return new FragmentChapterBinding((CoordinatorLayout) rootView, chapterTitleHeaderView,
          coordinatorLayout, scrollSpacer, scrollview, viewElementHeaderView);
    }
    // Names the first missing id in package:type/entry form, for example
    // com.torrofen.clickworkerapp:id/scrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
