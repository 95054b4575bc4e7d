/*
 * Resolves the views of the activity_language_selection layout: a ScrollView root with a Button, a
 * NumberPicker and two TextViews. inflate produces the tree and hands its root to bind. bind looks
 * up the four children in order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. Only a complete set of views reaches the private
 * constructor, so every public field is non-null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final NumberPicker pickerView;

  /**
   * Like the other fields, these two are required: bind fails if the layout lacks R.id.textView20
   * or R.id.textView21.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  private ActivityLanguageSelectionBinding(@NonNull ScrollView rootView,
      @NonNull Button continueButton, @NonNull NumberPicker pickerView,
      @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.pickerView = pickerView;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView itself rather than the parent;
    // attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Checked only after continueButton was found; if both are absent, the error names
      // continueButton, the earlier id.
      id = R.id.pickerView;
      NumberPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast to ScrollView after the four lookups, so a wrong root class surfaces as
      // ClassCastException rather than the missing-view error.
      return new ActivityLanguageSelectionBinding((ScrollView) rootView, continueButton, pickerView,
          textView20, textView21);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
