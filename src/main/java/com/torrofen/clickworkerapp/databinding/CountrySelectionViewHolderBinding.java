/*
 * Collects the four child views of a country selection row into final fields: two TextViews and
 * two ImageViews under a ConstraintLayout root. inflate creates the row and delegates to bind.
 * bind resolves the children by ID in a fixed order and returns a holder only when all four exist;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class CountrySelectionViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ImageView countryFlagImageView;

  @NonNull
  public final TextView countryNameTextView;

  @NonNull
  public final ImageView selectionHintImageView;

  private CountrySelectionViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryCodeTextView, @NonNull ImageView countryFlagImageView,
      @NonNull TextView countryNameTextView, @NonNull ImageView selectionHintImageView) {
    this.rootView = rootView;
    this.countryCodeTextView = countryCodeTextView;
    this.countryFlagImageView = countryFlagImageView;
    this.countryNameTextView = countryNameTextView;
    this.selectionHintImageView = selectionHintImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row rather than the parent, which bind needs as its
    // root; the explicit addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.country_selection_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectionViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The order code, flag, name, hint decides which ID is reported: a row lacking both the flag
    // and hint views is reported as missing countryFlagImageView.
    missingId: {
      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.countryFlagImageView;
      ImageView countryFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImageView == null) {
        break missingId;
      }

      id = R.id.countryNameTextView;
      TextView countryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextView == null) {
        break missingId;
      }

      id = R.id.selectionHintImageView;
      ImageView selectionHintImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectionHintImageView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type, even after all four lookups succeed.
      return new CountrySelectionViewHolderBinding((ConstraintLayout) rootView, countryCodeTextView,
          countryFlagImageView, countryNameTextView, selectionHintImageView);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
