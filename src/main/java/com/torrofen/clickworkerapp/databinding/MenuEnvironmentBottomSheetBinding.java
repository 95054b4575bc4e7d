/*
 * Holds typed references to the views of the environment bottom-sheet layout: the root
 * LinearLayout, seven buttons and two text views. The inflate overloads inflate that layout and
 * hand the result to bind. bind looks up each child by id and stops at the first one that is
 * absent. It then throws a NullPointerException that names that id, so a binding object exists
 * only when every view was found.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class MenuEnvironmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button integrationButton;

  @NonNull
  public final Button localButton;

  @NonNull
  public final Button productionButton;

  @NonNull
  public final Button sandboxBetaButton;

  @NonNull
  public final Button sandboxButton;

  @NonNull
  public final Button stagingButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private MenuEnvironmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button cancelButton,
      @NonNull Button integrationButton, @NonNull Button localButton,
      @NonNull Button productionButton, @NonNull Button sandboxBetaButton,
      @NonNull Button sandboxButton, @NonNull Button stagingButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.integrationButton = integrationButton;
    this.localButton = localButton;
    this.productionButton = productionButton;
    this.sandboxBetaButton = sandboxBetaButton;
    this.sandboxButton = sandboxButton;
    this.stagingButton = stagingButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuEnvironmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEnvironmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned root as the inflated view; with
    // attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.menu_environment_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEnvironmentBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The order of the checks decides which id gets reported when several views are
    // missing.
    missingId: {
      // The root itself serves as bottomSheet; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.cancelButton;
      // Searches the root's child views for this id.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.integrationButton;
      Button integrationButton = ViewBindings.findChildViewById(rootView, id);
      if (integrationButton == null) {
        break missingId;
      }

      id = R.id.localButton;
      Button localButton = ViewBindings.findChildViewById(rootView, id);
      if (localButton == null) {
        break missingId;
      }

      id = R.id.productionButton;
      Button productionButton = ViewBindings.findChildViewById(rootView, id);
      if (productionButton == null) {
        break missingId;
      }

      id = R.id.sandboxBetaButton;
      Button sandboxBetaButton = ViewBindings.findChildViewById(rootView, id);
      if (sandboxBetaButton == null) {
        break missingId;
      }

      id = R.id.sandboxButton;
      Button sandboxButton = ViewBindings.findChildViewById(rootView, id);
      if (sandboxButton == null) {
        break missingId;
      }

      id = R.id.stagingButton;
      Button stagingButton = ViewBindings.findChildViewById(rootView, id);
      if (stagingButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet.
      return new MenuEnvironmentBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          cancelButton, integrationButton, localButton, productionButton, sandboxBetaButton,
          sandboxButton, stagingButton, subtitleTextView, titleTextView);
    }
    // If only stagingButton is absent, id is R.id.stagingButton and the message ends with its full
    // resource name, in the form package:id/stagingButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
