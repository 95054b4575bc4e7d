/*
 * Wraps the layout_map layout, whose root is itself the FragmentContainerView, so map and getRoot
 * return the same view. inflate inflates without attaching and adds the view to parent only when
 * asked, and bind checks for null and then casts the given view.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;

public final class LayoutMapBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView map;

  private LayoutMapBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params but returns the inflated root itself, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null view is checked here and fails with the message "rootView" instead
    // of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the map container itself; a view of any other type makes this cast throw
    // ClassCastException.
    FragmentContainerView map = (FragmentContainerView) rootView;

    return new LayoutMapBinding((FragmentContainerView) rootView, map);
  }
}
