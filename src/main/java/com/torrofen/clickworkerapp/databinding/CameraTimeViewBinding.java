/*
 * Wraps the camera_time_view root, a LinearLayout, without looking up any children. Both inflate
 * overloads inflate the layout and then bind it, and bind only checks the root for null before
 * casting it.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.R;

/**
 * Binding of camera_time_view, the layout included as cameraTimeView in the camera fragments. The
 * layout has no views with an id, so only the root is held.
 */
public final class CameraTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CameraTimeViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraTimeViewBinding bind(@NonNull View rootView) {
    // The only check made, since there are no children to look up; a null root fails here with
    // "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new CameraTimeViewBinding((LinearLayout) rootView);
  }
}
