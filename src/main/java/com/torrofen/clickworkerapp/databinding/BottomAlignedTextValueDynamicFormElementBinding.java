/*
 * Holds typed references to the views of the bottom_aligned_text_value_dynamic_form_element
 * layout: its ReadableContentWidthLayout root and seven child views looked up by id. Both inflate
 * overloads load the layout and pass the root to bind. bind looks up each child in turn and builds
 * the object only when all seven exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class BottomAlignedTextValueDynamicFormElementBinding implements ViewBinding {
  /**
   * Typed as ReadableContentWidthLayout, the class bind casts the root to, and returned as that
   * type by getRoot.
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
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Private and reached only from bind after all seven lookups succeed; its argument order matches
   * the field order.
   */
  private BottomAlignedTextValueDynamicFormElementBinding(
      @NonNull ReadableContentWidthLayout rootView, @NonNull ImageView accessoryIconImageView,
      @NonNull TextView descriptionTextView, @NonNull TextView errorTextView,
      @NonNull ImageView iconImageView, @NonNull TextView optionalHintTextView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.accessoryIconImageView = accessoryIconImageView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.optionalHintTextView = optionalHintTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAlignedTextValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false returns
   * the layout root itself, so bind receives that view and not parent.
   */
  @NonNull
  public static BottomAlignedTextValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_aligned_text_value_dynamic_form_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAlignedTextValueDynamicFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block at the first one that is missing.
    int id;
    // Lookups run in a fixed order. If optionalHintTextView and valueTextView are both absent,
    // optionalHintTextView's id is the one reported, because it is tried first.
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of another class, even when every child
      // was found.
      return new BottomAlignedTextValueDynamicFormElementBinding((ReadableContentWidthLayout) rootView,
          accessoryIconImageView, descriptionTextView, errorTextView, iconImageView,
          optionalHintTextView, titleTextView, valueTextView);
    }
    // For example, this gives "com.torrofen.clickworkerapp:id/errorTextView" when errorTextView
    // is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
