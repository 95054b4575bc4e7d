/*
 * Gives typed access to the zoomable image layout, whose root view is itself the
 * ZoomableImageView. inflate always inflates detached and, when asked, adds the view to the parent
 * afterwards. Both paths end in bind, which casts the root and stores it in both fields.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.ZoomableImageView;

public final class ZoomableImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ZoomableImageView rootView;

  @NonNull
  public final ZoomableImageView zoomImageView;

  private ZoomableImageLayoutBinding(@NonNull ZoomableImageView rootView,
      @NonNull ZoomableImageView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public ZoomableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomableImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomableImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zoomable_image_layout, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomableImageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and zoomImageView refer to the same object, and a root of any other type throws
    // ClassCastException here.
    ZoomableImageView zoomImageView = (ZoomableImageView) rootView;
    return new ZoomableImageLayoutBinding((ZoomableImageView) rootView, zoomImageView);
  }
}
