/*
 * Gives typed access to the views of the fragment_invoices layout: a RecyclerView named list and
 * the TextView noInvoicesBackgroundMessageTextView, under a ConstraintLayout root. The inflate
 * overloads inflate the layout and end in bind, which also wraps a root inflated elsewhere; bind
 * requires both child ids to be found before building the holder.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noInvoicesBackgroundMessageTextView;

  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView noInvoicesBackgroundMessageTextView) {
    this.rootView = rootView;
    this.list = list;
    this.noInvoicesBackgroundMessageTextView = noInvoicesBackgroundMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params since attachToRoot is false;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If list is missing, the block is left at once, so the text view is never looked up and only
    // list is reported.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noInvoicesBackgroundMessageTextView;
      TextView noInvoicesBackgroundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInvoicesBackgroundMessageTextView == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass; a root that is not a ConstraintLayout then
      // throws ClassCastException.
      return new FragmentInvoicesBinding((ConstraintLayout) rootView, list,
          noInvoicesBackgroundMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
