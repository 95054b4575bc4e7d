/*
 * Gives typed access to the views of the fragment_image layout: two ComposeView headers, an
 * ImageView, a LinearLayout, a scroll view, a spacer and the coordinator root. The two inflate
 * overloads inflate the layout and pass its root to bind, which is also callable on a root
 * inflated elsewhere. bind resolves six child ids in a fixed order, casts the root to
 * CoordinatorLayout, and returns a holder whose fields are final. A missing id ends the lookup at
 * once with a NullPointerException.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout4,
      @NonNull Space scrollSpacer, @NonNull ScrollView scrollview,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    // Same object as rootView; bind passes the single cast root into both parameters.
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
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
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params because attachToRoot is false; adding
    // happens next and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below and each null result breaks out to the throw, so when two
    // views are missing only the earlier one in this order is reported.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // Cast after the first lookup: a wrong root type surfaces as ClassCastException only if
      // chapterTitleHeaderView was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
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

      return new FragmentImageBinding((CoordinatorLayout) rootView, chapterTitleHeaderView,
          coordinatorLayout, imageView, linearLayout4, scrollSpacer, scrollview,
          viewElementHeaderView);
    }
    // id is the failed id; a missing linearLayout4 gives a message ending in
    // com.torrofen.clickworkerapp:id/linearLayout4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
