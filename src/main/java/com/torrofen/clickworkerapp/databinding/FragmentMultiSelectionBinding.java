/*
 * Holds typed references to a CoordinatorLayout-rooted screen with two ComposeView headers and a
 * RecyclerView list. Both inflate overloads pass the new root to bind. bind looks up each child by
 * id in alphabetical order of the field names and builds the instance only if every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found. The fields are final, so
 * a fresh view tree needs a fresh inflate or bind call.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Typed references to the views with ids in fragment_multi_selection. All fields are non-null once bind
 * returns.
 */
public final class FragmentMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  /**
   * The root itself, the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentMultiSelectionBinding(@NonNull CoordinatorLayout rootView, @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView list, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent without adding the view. The add happens on the next line, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the constructor call to the error path below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException here,
      // but only after chapterTitleHeaderView was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new FragmentMultiSelectionBinding((CoordinatorLayout) rootView, chapterTitleHeaderView, coordinatorLayout, list, viewElementHeaderView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, a
    // layout lacking the list gives a message ending in id/list. If list and viewElementHeaderView
    // were both absent, only list is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
