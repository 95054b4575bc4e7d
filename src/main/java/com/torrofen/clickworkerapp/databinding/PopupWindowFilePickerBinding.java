/*
 * Gives typed access to a file-picker popup card with two icon menu entries, one for the camera
 * and one for files. inflate loads the popup layout, and bind checks the camera entry first and
 * the files entry second, then wraps both with the card root.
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

public final class PopupWindowFilePickerBinding implements ViewBinding {
  /**
   * This is the root card returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PopupWindowIconMenuEntryView addFromCameraMenuEntry;

  @NonNull
  public final PopupWindowIconMenuEntryView addFromFilesMenuEntry;

  /**
   * The constructor is public, so a binding can also be built directly from views, without the
   * checks in bind.
   */
  public PopupWindowFilePickerBinding(@NonNull CardView rootView,
      @NonNull PopupWindowIconMenuEntryView addFromCameraMenuEntry,
      @NonNull PopupWindowIconMenuEntryView addFromFilesMenuEntry) {
    this.rootView = rootView;
    this.addFromCameraMenuEntry = addFromCameraMenuEntry;
    this.addFromFilesMenuEntry = addFromFilesMenuEntry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_window_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFilePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // Example: if the camera entry is missing, the break happens before the files lookup, so the
      // camera id is reported even when files is missing too.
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

      // The cast throws ClassCastException if the root of the tree is not a CardView.
      return new PopupWindowFilePickerBinding((CardView) rootView, addFromCameraMenuEntry,
          addFromFilesMenuEntry);
    }
    // The message carries the full resource name of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
