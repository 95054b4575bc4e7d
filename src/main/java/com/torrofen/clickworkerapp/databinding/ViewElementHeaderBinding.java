/*
 * Resolves the view_element_header layout: a LinearLayout root with title, description and
 * optional-label TextViews, an instructions ImageButton and an instructions WebView. Both inflate
 * overloads end in bind, which finds the five children by id in turn and throws naming the first
 * one missing. The constructor is private, so instances come only from bind, with every reference
 * non-null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewElementHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextTextView;

  @NonNull
  public final ImageButton instructionsButton;

  @NonNull
  public final WebView instructionsWebView;

  @NonNull
  public final TextView optionalTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewElementHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextTextView, @NonNull ImageButton instructionsButton,
      @NonNull WebView instructionsWebView, @NonNull TextView optionalTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextTextView = descriptionTextTextView;
    this.instructionsButton = instructionsButton;
    this.instructionsWebView = instructionsWebView;
    this.optionalTextView = optionalTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElementHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElementHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the result the layout root. attachToParent is then honoured by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_element_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElementHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // None of the five fields is the root itself, so every one of them comes from a lookup.
    missingId: {
      id = R.id.descriptionTextTextView;
      TextView descriptionTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextTextView == null) {
        break missingId;
      }

      id = R.id.instructionsButton;
      ImageButton instructionsButton = ViewBindings.findChildViewById(rootView, id);
      if (instructionsButton == null) {
        break missingId;
      }

      id = R.id.instructionsWebView;
      WebView instructionsWebView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsWebView == null) {
        break missingId;
      }

      id = R.id.optionalTextView;
      TextView optionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionalTextView == null) {
        break missingId;
      }

      // titleTextView is checked last, so a missing title is reported only when the other four
      // views were found.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewElementHeaderBinding((LinearLayout) rootView, descriptionTextTextView,
          instructionsButton, instructionsWebView, optionalTextView, titleTextView);
    }
    // For example, with instructionsWebView absent, the block exits right after that lookup, id
    // holds R.id.instructionsWebView, and optionalTextView and titleTextView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
