/*
 * Gives typed access to the views of the fragment_image_gallery layout: two ComposeView headers, a
 * RecyclerView, a scroll view, a spacer and the coordinator root. Inflating through either inflate
 * overload ends in bind, and bind alone can wrap a root inflated elsewhere. bind looks up five
 * child ids in order and stops at the first not found; if all are found it returns a holder whose
 * final fields keep those view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentImageGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentImageGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView list, @NonNull Space scrollSpacer, @NonNull ScrollView scrollview,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    // Refers to the same object as rootView, since bind passes one cast root for both.
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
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
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only provides layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw with id set to
    // whichever lookup failed.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // This cast runs only after the header is found, so a non-CoordinatorLayout root with a
      // missing header reports the header instead of a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      return new FragmentImageGalleryBinding((CoordinatorLayout) rootView, chapterTitleHeaderView,
          coordinatorLayout, list, scrollSpacer, scrollview, viewElementHeaderView);
    }
    // For a missing list, the message ends in com.torrofen.clickworkerapp:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
