/*
 * Gives typed access to the location capture screen. bind resolves the capture button, two
 * ComposeView headers, the hint box and the location text, and reuses the CoordinatorLayout root
 * as coordinatorLayout. inflate builds fragment_location_picker and hands it to bind, so both
 * entry points share one validation path. Lookups run in a fixed order, and the first missing id
 * ends bind with a NullPointerException; the views after it are never looked up.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Typed references to the views with ids in fragment_location_picker. All fields are non-null once bind
 * returns.
 */
public final class FragmentLocationPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button captureLocationButton;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  /**
   * The root itself, the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Only a reference; bind checks that the hint box exists but sets no visibility on it.
   */
  @NonNull
  public final LinearLayout hintBox;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentLocationPickerBinding(@NonNull CoordinatorLayout rootView, @NonNull Button captureLocationButton, @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout hintBox, @NonNull TextView locationTextView, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.captureLocationButton = captureLocationButton;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
    this.hintBox = hintBox;
    this.locationTextView = locationTextView;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent-specific layout params without
    // attaching it; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPickerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id holding
    // the view that was not found.
    missingId: {
      id = R.id.captureLocationButton;
      Button captureLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (captureLocationButton == null) {
        break missingId;
      }

      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // Not looked up: findChildViewById skips the root, so the root is cast directly and id is
      // left unchanged.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.hintBox;
      LinearLayout hintBox = ViewBindings.findChildViewById(rootView, id);
      if (hintBox == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as coordinatorLayout; a root that
      // is not a CoordinatorLayout has already failed at the earlier cast.
      return new FragmentLocationPickerBinding((CoordinatorLayout) rootView, captureLocationButton, chapterTitleHeaderView, coordinatorLayout, hintBox, locationTextView, viewElementHeaderView);
    }
    // E.g. if hintBox is absent, the message names com.torrofen.clickworkerapp:id/hintBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
