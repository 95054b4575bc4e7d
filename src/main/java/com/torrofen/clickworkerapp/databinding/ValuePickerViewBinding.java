/*
 * Gives typed access to the value_picker_view layout, whose LinearLayout root contains a chevron
 * image, a title text view and a value text view. The root also serves as the item selection
 * layout. inflate goes through bind, which takes the root directly and looks up only the three
 * children by id, throwing if any of them is missing.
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

public final class ValuePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot returns, so anything set on it applies to the whole picker.
   */
  @NonNull
  public final LinearLayout itemSelectionLayout;

  @NonNull
  public final ImageView rightChevronImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private ValuePickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemSelectionLayout, @NonNull ImageView rightChevronImageView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.itemSelectionLayout = itemSelectionLayout;
    this.rightChevronImageView = rightChevronImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the picker's root; attaching, when requested,
    // happens below.
    View root = inflater.inflate(R.layout.value_picker_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePickerViewBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the error path can name the missing view.
    int id;
    missingId: {
      // The root view itself is the item selection layout.
      LinearLayout itemSelectionLayout = (LinearLayout) rootView;

      id = R.id.rightChevronImageView;
      // Lookups run in this order, so when several children are missing only the first one is
      // reported.
      ImageView rightChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightChevronImageView == null) {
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

      // rootView is passed twice, once as the root and once as itemSelectionLayout, so both fields
      // refer to one view.
      return new ValuePickerViewBinding((LinearLayout) rootView, itemSelectionLayout,
          rightChevronImageView, titleTextView, valueTextView);
    }
    // Reached only after a break; getResourceName turns the id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
