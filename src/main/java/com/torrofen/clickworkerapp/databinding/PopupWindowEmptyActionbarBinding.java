/*
 * Wraps a popup card whose only exposed child is a LinearLayout content container. inflate loads
 * the empty-actionbar popup layout and bind checks that the container exists before it builds the
 * binding.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class PopupWindowEmptyActionbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the single child reference kept; any other views inside the card are reached through
   * it or through getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The constructor is private, so a binding exists only after bind has found contentLayout.
   */
  private PopupWindowEmptyActionbarBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowEmptyActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowEmptyActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the view by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_empty_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowEmptyActionbarBinding bind(@NonNull View rootView) {
    // Looks up the required child view and fails if it is missing.
    int id;
    missingId: {
      // With one lookup there is only one id that can be reported on failure.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootView has to be a CardView, or the cast throws.
      return new PopupWindowEmptyActionbarBinding((CardView) rootView, contentLayout);
    }
    // Reports the missing container by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
