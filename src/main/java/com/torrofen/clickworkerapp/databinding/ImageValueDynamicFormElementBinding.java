/*
 * Binds the image_value_dynamic_form_element layout, whose children are an ImageView for the main
 * image plus title, description, optional hint, error and two icon views. The inflate overloads
 * inflate the layout and then delegate to bind. bind checks each of the seven children in turn and
 * returns a fully populated binding only if none is missing. Otherwise it converts the failing ID
 * to its resource name and throws.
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
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class ImageValueDynamicFormElementBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the constructor is private, so this is set only from bind.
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
  public final ImageView imageView;

  @NonNull
  public final TextView optionalHintTextView;

  @NonNull
  public final TextView titleTextView;

  private ImageValueDynamicFormElementBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull ImageView accessoryIconImageView, @NonNull TextView descriptionTextView,
      @NonNull TextView errorTextView, @NonNull ImageView iconImageView,
      @NonNull ImageView imageView, @NonNull TextView optionalHintTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryIconImageView = accessoryIconImageView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.optionalHintTextView = optionalHintTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageValueDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params are not taken from any container; the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageValueDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent, while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.image_value_dynamic_form_element, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; with attachToParent true, parent must not be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageValueDynamicFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order, and the first null one exits the block, so only one missing
    // view is ever reported even if several are absent.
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

      // The main image is looked up between iconImageView and optionalHintTextView. If it is
      // missing, the error names imageView, not a later view.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.optionalHintTextView;
      TextView optionalHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalHintTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a
      // ReadableContentWidthLayout throws a ClassCastException here.
      return new ImageValueDynamicFormElementBinding((ReadableContentWidthLayout) rootView,
          accessoryIconImageView, descriptionTextView, errorTextView, iconImageView, imageView,
          optionalHintTextView, titleTextView);
    }
    // Reached only by a break; id then holds the failed lookup's ID, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
