/*
 * Gives typed access to the avatar popup card and its three icon menu entries: camera, files and
 * remove. inflate builds the tree from the popup layout, and bind checks that each entry exists,
 * in the order camera, files, remove, before it constructs the binding.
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

public final class PopupWindowAvatarBinding implements ViewBinding {
  /**
   * This is the card at the top of the popup tree, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PopupWindowIconMenuEntryView addFromCameraMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView addFromFilesMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView removeMenuEntry;

  /**
   * The constructor is private, so instances come only from bind, which has checked that every
   * field is non-null.
   */
  private PopupWindowAvatarBinding(@NonNull CardView rootView,
      @NonNull PopupWindowIconMenuEntryView addFromCameraMenuEntry,
      @NonNull PopupWindowIconMenuEntryView addFromFilesMenuEntry,
      @NonNull PopupWindowIconMenuEntryView removeMenuEntry) {
    this.rootView = rootView;
    this.addFromCameraMenuEntry = addFromCameraMenuEntry;
    this.addFromFilesMenuEntry = addFromFilesMenuEntry;
    this.removeMenuEntry = removeMenuEntry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_window_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Example: if the files entry is absent, the camera lookup succeeds, id becomes
    // addFromFilesMenuEntry, the break skips the remove lookup, and the exception names the files
    // entry.
    missingId: {
      id = R.id.addFromCameraMenuEntry;
      PopupWindowIconMenuEntryView addFromCameraMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (addFromCameraMenuEntry == null) {
        break missingId;
      }

      id = R.id.addFromFilesMenuEntry;
      PopupWindowIconMenuEntryView addFromFilesMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (addFromFilesMenuEntry == null) {
        break missingId;
      }

      id = R.id.removeMenuEntry;
      PopupWindowIconMenuEntryView removeMenuEntry = ViewBindings.findChildViewById(rootView, id);
      if (removeMenuEntry == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a CardView.
      return new PopupWindowAvatarBinding((CardView) rootView, addFromCameraMenuEntry,
          addFromFilesMenuEntry, removeMenuEntry);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
