/*
 * Gives typed access to the views of the fragment_elements_page layout, whose root is the custom
 * DynamicFormElementDetailWrapperLayout. The inflate overloads inflate that layout and pass the
 * result to bind, which callers may also use on a view they inflated themselves. bind needs the
 * root to be of the wrapper type and needs views with the elementsContainerLayout and scrollSpacer
 * ids to be found; otherwise it throws before any holder is built.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.DynamicFormElementDetailWrapperLayout;

public final class FragmentElementsPageBinding implements ViewBinding {
  @NonNull
  private final DynamicFormElementDetailWrapperLayout rootView;

  @NonNull
  public final DynamicFormElementDetailWrapperLayout dynamicFormElementDetailWrapperLayout;

  @NonNull
  public final LinearLayout elementsContainerLayout;

  @NonNull
  public final Space scrollSpacer;

  private FragmentElementsPageBinding(@NonNull DynamicFormElementDetailWrapperLayout rootView,
      @NonNull DynamicFormElementDetailWrapperLayout dynamicFormElementDetailWrapperLayout,
      @NonNull LinearLayout elementsContainerLayout, @NonNull Space scrollSpacer) {
    this.rootView = rootView;
    // Same instance as rootView; bind passes the one cast root into both parameters.
    this.dynamicFormElementDetailWrapperLayout = dynamicFormElementDetailWrapperLayout;
    this.elementsContainerLayout = elementsContainerLayout;
    this.scrollSpacer = scrollSpacer;
  }

  @Override
  @NonNull
  public DynamicFormElementDetailWrapperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElementsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElementsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params come from parent while adding stays under
    // attachToParent's control; parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.fragment_elements_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElementsPageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    DynamicFormElementDetailWrapperLayout dynamicFormElementDetailWrapperLayout = (DynamicFormElementDetailWrapperLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block to the throw below while id still holds
    // the id just tried, so a missing spacer leaves id equal to R.id.scrollSpacer.
    missingId: {
      id = R.id.elementsContainerLayout;
      LinearLayout elementsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (elementsContainerLayout == null) {
        break missingId;
      }

      id = R.id.scrollSpacer;
      Space scrollSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpacer == null) {
        break missingId;
      }

      return new FragmentElementsPageBinding((DynamicFormElementDetailWrapperLayout) rootView,
          dynamicFormElementDetailWrapperLayout, elementsContainerLayout, scrollSpacer);
    }
    // For that case getResourceName gives the qualified name, so the message ends in
    // com.torrofen.clickworkerapp:id/scrollSpacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
