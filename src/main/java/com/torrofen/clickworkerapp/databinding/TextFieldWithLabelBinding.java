/*
 * Gives typed access to the views of the text_field_with_label layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each of the eleven child views by
 * id and passes them to the private constructor. A binding is therefore only built once every
 * required child has been found, so none of its public fields hold null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class TextFieldWithLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutEditPreText;

  @NonNull
  public final ConstraintLayout constraintLayoutEditText;

  @NonNull
  public final EditText editPreText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout hintActionLayout;

  @NonNull
  public final TextView hintActionTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView placeholderTextView;

  @NonNull
  public final ConstraintLayout textFieldLayout;

  /**
   * Private so that bind, after all of its lookups succeed, is the only way to build an instance;
   * the arguments are stored unchanged.
   */
  private TextFieldWithLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayoutEditPreText,
      @NonNull ConstraintLayout constraintLayoutEditText, @NonNull EditText editPreText,
      @NonNull EditText editText, @NonNull LinearLayout hintActionLayout,
      @NonNull TextView hintActionTextView, @NonNull TextView hintTextView,
      @NonNull ImageView iconImageView, @NonNull TextView labelTextView,
      @NonNull TextView placeholderTextView, @NonNull ConstraintLayout textFieldLayout) {
    this.rootView = rootView;
    this.constraintLayoutEditPreText = constraintLayoutEditPreText;
    this.constraintLayoutEditText = constraintLayoutEditText;
    this.editPreText = editPreText;
    this.editText = editText;
    this.hintActionLayout = hintActionLayout;
    this.hintActionTextView = hintActionTextView;
    this.hintTextView = hintTextView;
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
    this.placeholderTextView = placeholderTextView;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFieldWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params come only from
    // the layout file and not from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFieldWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself
    // rather than the parent, while the parent can still supply layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.text_field_with_label, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFieldWithLabelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup breaks out of the block the
    // error path knows which view was missing.
    int id;
    // The labelled block acts as a single exit for failures: each failed lookup breaks out to the
    // error path, and getting through every lookup returns a complete binding. Lookups run in this
    // fixed order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.constraintLayoutEditPreText;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      ConstraintLayout constraintLayoutEditPreText = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditPreText == null) {
        break missingId;
      }

      id = R.id.constraintLayoutEditText;
      ConstraintLayout constraintLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutEditText == null) {
        break missingId;
      }

      id = R.id.editPreText;
      EditText editPreText = ViewBindings.findChildViewById(rootView, id);
      if (editPreText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hintActionLayout;
      LinearLayout hintActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintActionLayout == null) {
        break missingId;
      }

      id = R.id.hintActionTextView;
      TextView hintActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintActionTextView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.placeholderTextView;
      TextView placeholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTextView == null) {
        break missingId;
      }

      id = R.id.textFieldLayout;
      ConstraintLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type makes
      // bind fail here with ClassCastException.
      return new TextFieldWithLabelBinding((LinearLayout) rootView, constraintLayoutEditPreText,
          constraintLayoutEditText, editPreText, editText, hintActionLayout, hintActionTextView,
          hintTextView, iconImageView, labelTextView, placeholderTextView, textFieldLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as com.torrofen.clickworkerapp:id/editText, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
