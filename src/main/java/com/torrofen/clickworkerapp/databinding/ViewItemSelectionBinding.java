/*
 * Binds the view_item_selection layout, a LinearLayout row with a CheckBox, a RadioButton, title
 * and type TextViews, an info ImageButton and a decoration image. bind, reached from either
 * inflate overload, resolves six children by id in declaration order and treats the root itself as
 * itemSelectionLayout. It returns a binding only when all six are found, and otherwise throws
 * naming the first missing id. Both selection controls are required, so the layout must contain a
 * CheckBox and a RadioButton.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewItemSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageView itemDecorationImageView;

  @NonNull
  public final LinearLayout itemSelectionLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Public constructor that stores the views as given, without the lookups or checks that bind
   * performs.
   */
  public ViewItemSelectionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageButton infoButton, @NonNull ImageView itemDecorationImageView,
      @NonNull LinearLayout itemSelectionLayout, @NonNull RadioButton radioButton,
      @NonNull TextView titleTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.infoButton = infoButton;
    this.itemDecorationImageView = itemDecorationImageView;
    this.itemSelectionLayout = itemSelectionLayout;
    this.radioButton = radioButton;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the row root and gives it layout params
    // from parent. addView then attaches it, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelectionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.itemDecorationImageView;
      ImageView itemDecorationImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDecorationImageView == null) {
        break missingId;
      }

      // itemSelectionLayout is the root, cast in the middle of the lookups. id still holds
      // R.id.itemDecorationImageView here, but the next lookup overwrites it before any break can
      // use it.
      LinearLayout itemSelectionLayout = (LinearLayout) rootView;

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // rootView and itemSelectionLayout are the same object, so either field reaches the row.
      return new ViewItemSelectionBinding((LinearLayout) rootView, checkBox, infoButton,
          itemDecorationImageView, itemSelectionLayout, radioButton, titleTextView, typeTextView);
    }
    // For example, if typeTextView alone is missing, all five earlier lookups succeed and the
    // message names typeTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
