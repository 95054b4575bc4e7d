/*
 * Binds the next_button_layout resource to typed fields for its three navigation buttons, with a
 * ReadableContentWidthLayout as root. Both inflate overloads build the view tree and pass it to
 * bind, which looks up each button by ID in a fixed order. The binding is constructed only when
 * all three are found; otherwise bind throws, naming the first absent ID.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NextButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ReadableContentWidthLayout rootView;

  @NonNull
  public final FloatingActionButton nextButton;

  @NonNull
  public final FloatingActionButton prevButton;

  @NonNull
  public final ExtendedFloatingActionButton sendJobButton;

  private NextButtonLayoutBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull FloatingActionButton nextButton, @NonNull FloatingActionButton prevButton,
      @NonNull ExtendedFloatingActionButton sendJobButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.sendJobButton = sendJobButton;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached, and its root layout params are not
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means inflate returns the layout's own
    // root rather than the parent, so bind always receives the ReadableContentWidthLayout.
    View root = inflater.inflate(R.layout.next_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the absent view. For example, if prevButton is missing, id holds R.id.prevButton and the
    // exception names it.
    missingId: {
      id = R.id.nextButton;
      FloatingActionButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      FloatingActionButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.sendJobButton;
      ExtendedFloatingActionButton sendJobButton = ViewBindings.findChildViewById(rootView, id);
      if (sendJobButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ReadableContentWidthLayout; any other root
      // type throws ClassCastException here.
      return new NextButtonLayoutBinding((ReadableContentWidthLayout) rootView, nextButton,
          prevButton, sendJobButton);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
