/*
 * Wraps the inflated video player layout, a LinearLayout holding a VideoControlView and a
 * ComposeView header, and exposes typed references to them. Both inflate overloads funnel into
 * bind, which can also take an already inflated root; bind checks each child, then builds an
 * immutable holder whose getRoot returns the same LinearLayout as elementLayout.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.VideoControlView;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final VideoControlView videoControlView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private ViewVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout elementLayout, @NonNull VideoControlView videoControlView,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.elementLayout = elementLayout;
    this.videoControlView = videoControlView;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and attaching
    // happens separately below, so passing attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root itself serves as elementLayout; this cast runs before any lookup, so a root of
      // another type fails with ClassCastException instead of the missing-id message.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.videoControlView;
      VideoControlView videoControlView = ViewBindings.findChildViewById(rootView, id);
      if (videoControlView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewVideoPlayerBinding((LinearLayout) rootView, elementLayout, videoControlView,
          viewElementHeaderView);
    }
    // Reached only through a break, so id holds the failed lookup: with videoControlView absent,
    // the message ends in id/videoControlView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
