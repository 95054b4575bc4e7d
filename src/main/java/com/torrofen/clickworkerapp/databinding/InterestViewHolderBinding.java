/*
 * Row binding for one interest: inflate or bind resolves the title text and the edit button from
 * interest_view_holder, and setInterest keeps the shown model beside the views. The stored
 * interest is the only state the binding adds. It starts null and changes only through
 * setInterest, so getInterest returns whatever was last set.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Interest;

/**
 * Typed references to interest_view_holder, one row of the profile's interests, and the interest it
 * shows.
 */
public final class InterestViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestTitleTextView;

  @NonNull
  public final ImageButton editButton;

  private InterestViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView interestTitleTextView, @NonNull ImageButton editButton) {
    this.rootView = rootView;
    this.interestTitleTextView = interestTitleTextView;
    this.editButton = editButton;
  }

  /**
   * Not filled by bind; null until setInterest is first called.
   */
  @Nullable
  private Interest interest;

  /**
   * Shows the interest's translated title in the row; null clears it.
   */
  public void setInterest(@Nullable Interest interest) {
    this.interest = interest;
    // The title is written together with the stored model, so the row's text matches getInterest.
    // A null interest sets null text, which clears the row's title.
    interestTitleTextView.setText(interest != null ? interest.getTitle().getTranslatedValue() : null);
  }

  @Nullable
  public Interest getInterest() {
    return interest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so attachToParent true needs a non-null parent. Otherwise
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.interest_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.interestTitleTextView;
      TextView interestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestTitleTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Both views were found by this point; the root must be a LinearLayout for the cast to pass.
      return new InterestViewHolderBinding((LinearLayout) rootView, interestTitleTextView, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
