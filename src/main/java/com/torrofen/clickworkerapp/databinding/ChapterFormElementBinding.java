/*
 * Binds the chapter_form_element layout: a LinearLayout root holding an accessory ImageView and a
 * title TextView found by id. inflate loads the layout and passes its root to bind. bind returns
 * an instance only when both children exist and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ChapterFormElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accessoryIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ChapterFormElementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessoryIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryIconImageView = accessoryIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterFormElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after an
   * unattached inflate.
   */
  @NonNull
  public static ChapterFormElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chapter_form_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // accessoryIconImageView is tried first, so if both ids are missing, its id is the one
    // reported.
    missingId: {
      id = R.id.accessoryIconImageView;
      ImageView accessoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ChapterFormElementBinding((LinearLayout) rootView, accessoryIconImageView,
          titleTextView);
    }
    // getResourceName turns the id left in id into its full resource name, for example one ending
    // in id/titleTextView when only the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
