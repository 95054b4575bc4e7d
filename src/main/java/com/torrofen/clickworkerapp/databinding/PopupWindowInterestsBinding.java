/*
 * Gives typed access to the interests popup card and its four icon menu entries: add as hobby, add
 * as know-how, change and remove. inflate loads the popup layout, and bind checks the entries in
 * that order, stopping at the first gap, before it builds the binding.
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

public final class PopupWindowInterestsBinding implements ViewBinding {
  /**
   * This is the card root handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PopupWindowIconMenuEntryView addAsHobbyMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView addAsKnowHowMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView changeMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView removeMenuEntry;

  /**
   * The constructor is private, so instances come only from bind, which guarantees all four
   * entries are present.
   */
  private PopupWindowInterestsBinding(@NonNull CardView rootView,
      @NonNull PopupWindowIconMenuEntryView addAsHobbyMenuEntry,
      @NonNull PopupWindowIconMenuEntryView addAsKnowHowMenuEntry,
      @NonNull PopupWindowIconMenuEntryView changeMenuEntry,
      @NonNull PopupWindowIconMenuEntryView removeMenuEntry) {
    this.rootView = rootView;
    this.addAsHobbyMenuEntry = addAsHobbyMenuEntry;
    this.addAsKnowHowMenuEntry = addAsKnowHowMenuEntry;
    this.changeMenuEntry = changeMenuEntry;
    this.removeMenuEntry = removeMenuEntry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowInterestsBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Example: if both changeMenuEntry and removeMenuEntry are absent, the two add lookups
      // succeed, the break comes at the change lookup, and only the change id is reported.
      id = R.id.addAsHobbyMenuEntry;
      PopupWindowIconMenuEntryView addAsHobbyMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (addAsHobbyMenuEntry == null) {
        break missingId;
      }

      id = R.id.addAsKnowHowMenuEntry;
      PopupWindowIconMenuEntryView addAsKnowHowMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (addAsKnowHowMenuEntry == null) {
        break missingId;
      }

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

      // The cast needs the bound root to be a CardView, or ClassCastException is thrown.
      return new PopupWindowInterestsBinding((CardView) rootView, addAsHobbyMenuEntry,
          addAsKnowHowMenuEntry, changeMenuEntry, removeMenuEntry);
    }
    // Resolves the failing id to its resource name so the exception shows which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
