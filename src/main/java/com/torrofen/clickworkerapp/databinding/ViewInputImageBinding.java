/*
 * Maps the view_input_image layout, a LinearLayout root holding an ImageView and a ComposeView
 * header. The inflate overloads delegate to bind. bind uses the root as elementLayout, looks up
 * the two children by id, and throws with the resource name of the first one missing.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewInputImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  /**
   * Public, so code holding these views can wrap them directly; bind passes the root as both
   * rootView and elementLayout.
   */
  public ViewInputImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elementLayout, @NonNull ImageView imageView,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.elementLayout = elementLayout;
    this.imageView = imageView;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_input_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputImageBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes before id is first assigned. A failed cast throws ClassCastException and
      // never reaches the missing-id path, so id is always set there.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewInputImageBinding((LinearLayout) rootView, elementLayout, imageView,
          viewElementHeaderView);
    }
    // id is R.id.imageView or R.id.viewElementHeaderView, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
