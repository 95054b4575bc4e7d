/*
 * Binds the image_colletion_value_dynamic_form_element layout, exposing a DisabledRecyclerView
 * together with the title, description, hint, error and two icon views as final fields. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up the seven
 * children in a fixed order and constructs the binding only once every one is found. A missing
 * child ends the lookup at that point and raises a NullPointerException naming its resource, so
 * callers never receive a partly filled binding.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.DisabledRecyclerView;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class ImageColletionValueDynamicFormElementBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type lets callers use ReadableContentWidthLayout members
   * without casting.
   */
  @NonNull
  private final ReadableContentWidthLayout rootView;

  @NonNull
  public final ImageView accessoryIconImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView optionalHintTextView;

  @NonNull
  public final DisabledRecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  private ImageColletionValueDynamicFormElementBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull ImageView accessoryIconImageView, @NonNull TextView descriptionTextView,
      @NonNull TextView errorTextView, @NonNull ImageView iconImageView,
      @NonNull TextView optionalHintTextView, @NonNull DisabledRecyclerView recyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryIconImageView = accessoryIconImageView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.optionalHintTextView = optionalHintTextView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageColletionValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: no container supplies layout params, and the
    // caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageColletionValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, and the parent only
    // supplies layout params. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.image_colletion_value_dynamic_form_element, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, so attaching requires a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageColletionValueDynamicFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed. If recyclerView is absent, for instance,
    // id holds R.id.recyclerView, and the earlier five views found so far are discarded.
    missingId: {
      id = R.id.accessoryIconImageView;
      ImageView accessoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryIconImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.optionalHintTextView;
      TextView optionalHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalHintTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      DisabledRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast of the root to ReadableContentWidthLayout comes last, so it runs only when all
      // seven lookups succeed; a root of another type throws a ClassCastException here.
      return new ImageColletionValueDynamicFormElementBinding((ReadableContentWidthLayout) rootView,
          accessoryIconImageView, descriptionTextView, errorTextView, iconImageView,
          optionalHintTextView, recyclerView, titleTextView);
    }
    // Looks up the readable name of the failed ID so the error identifies the view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
