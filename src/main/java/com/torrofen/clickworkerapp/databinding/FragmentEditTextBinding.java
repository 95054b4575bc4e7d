/*
 * Gives typed access to the views of the fragment_edit_text layout: a coordinator root, a scroll
 * view and a labelled text field. Both inflate overloads inflate the layout and end in bind, which
 * can also be called on a root inflated elsewhere. bind casts the root, checks that views with
 * both child ids are found, and builds a holder whose final fields then keep those views; getRoot
 * hands back the root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

public final class FragmentEditTextBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CWTextFieldWithLabel valueTextView;

  private FragmentEditTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ScrollView scrollview,
      @NonNull CWTextFieldWithLabel valueTextView) {
    this.rootView = rootView;
    // Receives the same object as rootView, because bind passes the one cast root for both.
    this.coordinatorLayout = coordinatorLayout;
    this.scrollview = scrollview;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. The view is attached just below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      CWTextFieldWithLabel valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new FragmentEditTextBinding((CoordinatorLayout) rootView, coordinatorLayout,
          scrollview, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
