/*
 * Binds the right_aligned_text_value_dynamic_form_element layout, exposing valueTextView alongside
 * the title, description, optional hint, error and two icon views. The inflate overloads inflate
 * that layout and then call bind on the result. bind resolves each of the seven children by ID in
 * sequence and constructs the binding only after all succeed. A failed lookup ends the sequence
 * and throws a NullPointerException carrying that view's resource name, so callers only ever hold
 * complete bindings.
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

public final class RightAlignedTextValueDynamicFormElementBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ReadableContentWidthLayout.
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

  private RightAlignedTextValueDynamicFormElementBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull ImageView accessoryIconImageView, @NonNull TextView descriptionTextView,
      @NonNull TextView errorTextView, @NonNull ImageView iconImageView,
      @NonNull TextView optionalHintTextView, @NonNull TextView titleTextView,
      @NonNull TextView valueTextView) {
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
  public static RightAlignedTextValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightAlignedTextValueDynamicFormElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root for bind rather than the
    // parent, and the parent contributes only layout params.
    View root = inflater.inflate(R.layout.right_aligned_text_value_dynamic_form_element, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightAlignedTextValueDynamicFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // On any break, id identifies the view that failed. Because valueTextView is checked last, its
    // absence is reported only after the six earlier lookups pass.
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

      // Looked up after titleTextView, so a missing value view is reported only when all the other
      // children exist.
      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast to ReadableContentWidthLayout follows all seven lookups; a root of another type
      // fails here with a ClassCastException.
      return new RightAlignedTextValueDynamicFormElementBinding((ReadableContentWidthLayout) rootView,
          accessoryIconImageView, descriptionTextView, errorTextView, iconImageView,
          optionalHintTextView, titleTextView, valueTextView);
    }
    // Maps the failing ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
