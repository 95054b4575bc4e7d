/*
 * Wraps the html_value_dynamic_form_element layout and exposes its eight child views as final
 * public fields, so a form element can be filled with a title, description, hint, error text, two
 * icons, a LinearLayout and a NotTouchableWebView. Both inflate overloads pass the inflated root
 * to bind. bind resolves every child by ID and builds the binding only when all of them are found;
 * otherwise it throws before any instance exists. The fields are set once in the constructor, so
 * each binding stays tied to one view tree, which getRoot returns.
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
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;
import com.torrofen.clickworkerapp.models.views.NotTouchableWebView;

public final class HtmlValueDynamicFormElementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a
   * ReadableContentWidthLayout rather than a plain View.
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
  public final LinearLayout roorLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final NotTouchableWebView webView;

  private HtmlValueDynamicFormElementBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull ImageView accessoryIconImageView, @NonNull TextView descriptionTextView,
      @NonNull TextView errorTextView, @NonNull ImageView iconImageView,
      @NonNull TextView optionalHintTextView, @NonNull LinearLayout roorLinearLayout,
      @NonNull TextView titleTextView, @NonNull NotTouchableWebView webView) {
    this.rootView = rootView;
    this.accessoryIconImageView = accessoryIconImageView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.iconImageView = iconImageView;
    this.optionalHintTextView = optionalHintTextView;
    this.roorLinearLayout = roorLinearLayout;
    this.titleTextView = titleTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlValueDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and nothing is
    // attached; the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlValueDynamicFormElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.html_value_dynamic_form_element, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlValueDynamicFormElementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the shared error path with id still holding
    // the ID just tried. For example, if descriptionTextView is absent, the block exits with id
    // equal to R.id.descriptionTextView.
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

      id = R.id.roorLinearLayout;
      LinearLayout roorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (roorLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.webView;
      NotTouchableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all eight children resolve, so a root of the wrong type fails
      // here with a ClassCastException instead of the missing-view error.
      return new HtmlValueDynamicFormElementBinding((ReadableContentWidthLayout) rootView,
          accessoryIconImageView, descriptionTextView, errorTextView, iconImageView,
          optionalHintTextView, roorLinearLayout, titleTextView, webView);
    }
    // Converts the numeric ID into its resource name so the exception message names the view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
