/*
 * Wraps the dynamic_form_image_collection_view_holder layout, whose root is itself the only bound
 * view, an ImageView. bind does no id lookup: it casts the root to ImageView and stores that same
 * object in both rootView and imageView. As a result, getRoot() and imageView are one view.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;

public final class DynamicFormImageCollectionViewHolderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private DynamicFormImageCollectionViewHolderBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormImageCollectionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormImageCollectionViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_form_image_collection_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormImageCollectionViewHolderBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView, since no child is
    // searched for.
    ImageView imageView = (ImageView) rootView;

    return new DynamicFormImageCollectionViewHolderBinding((ImageView) rootView, imageView);
  }
}
