/*
 * Gives typed access to a popup card with two icon menu entries, change and remove. inflate
 * creates the tree from the edit/delete popup layout, and bind checks the change entry first, then
 * the remove entry, before it builds the binding.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView;

public final class PopupWindowEditDeleteBinding implements ViewBinding {
  /**
   * This card is the popup's root, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PopupWindowIconMenuEntryView changeMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView removeMenuEntry;

  /**
   * The constructor is private, so every instance passes the lookups in bind and both entries are
   * non-null.
   */
  private PopupWindowEditDeleteBinding(@NonNull CardView rootView,
      @NonNull PopupWindowIconMenuEntryView changeMenuEntry,
      @NonNull PopupWindowIconMenuEntryView removeMenuEntry) {
    this.rootView = rootView;
    this.changeMenuEntry = changeMenuEntry;
    this.removeMenuEntry = removeMenuEntry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowEditDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Example: with changeMenuEntry present and removeMenuEntry absent, id ends as the remove
      // id, and that is the one reported.
      id = R.id.changeMenuEntry;
      PopupWindowIconMenuEntryView changeMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (changeMenuEntry == null) {
        break missingId;
      }

      id = R.id.removeMenuEntry;
      PopupWindowIconMenuEntryView removeMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (removeMenuEntry == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView, or ClassCastException is thrown.
      return new PopupWindowEditDeleteBinding((CardView) rootView, changeMenuEntry, removeMenuEntry);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
