/*
 * Gives typed access to the fragment_video layout: inflate creates the views, and bind resolves
 * each required child by id, returning a binding only when every one is found. Lookups run in a
 * fixed order, the player first and the included wrapper second. The wrapper's own views are then
 * resolved by DynamicFormElementDetailWrapperBinding.bind.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.views.VideoPlayerView;

/**
 * Typed references to the views with ids in fragment_video: the video player and the included
 * detail wrapper (chapter header and coordinator layout).
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoPlayerView videoPlayerView;

  @NonNull
  public final DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoPlayerView videoPlayerView, @NonNull DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
    this.dynamicFormElementDetailWrapperLayout = dynamicFormElementDetailWrapperLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflation only borrows the parent's layout params.
    // Attachment happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      VideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // If the player was found but the wrapper is missing, id now holds the wrapper's id, so the
      // exception names the wrapper rather than the player.
      id = R.id.dynamicFormElementDetailWrapperLayout;
      View dynamicFormElementDetailWrapperLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormElementDetailWrapperLayoutView == null) {
        break missingId;
      }
      DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout = DynamicFormElementDetailWrapperBinding.bind(dynamicFormElementDetailWrapperLayoutView);

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentVideoBinding((FrameLayout) rootView, videoPlayerView, dynamicFormElementDetailWrapperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
