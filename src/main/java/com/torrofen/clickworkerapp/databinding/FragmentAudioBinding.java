/*
 * Holds typed references to the audio player and the included detail wrapper of fragment_audio,
 * under a FrameLayout root. Each inflate overload inflates the layout and passes the root to bind.
 * bind requires the player view first, then the wrapper's root view, which it wraps in its own
 * DynamicFormElementDetailWrapperBinding. Either one missing throws with the resource name of its
 * id.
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
import com.torrofen.clickworkerapp.models.views.AudioPlayerView;

/**
 * Typed references to the views with ids in fragment_audio: the audio player and the included
 * detail wrapper (chapter header and coordinator layout).
 */
public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioPlayerView audioPlayerView;

  /**
   * A nested binding rather than a view, so the wrapper's children are reached through it.
   */
  @NonNull
  public final DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout;

  private FragmentAudioBinding(@NonNull FrameLayout rootView, @NonNull AudioPlayerView audioPlayerView, @NonNull DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout) {
    this.rootView = rootView;
    this.audioPlayerView = audioPlayerView;
    this.dynamicFormElementDetailWrapperLayout = dynamicFormElementDetailWrapperLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the FrameLayout root itself comes back for bind; attaching is
    // done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.audioPlayerView;
      AudioPlayerView audioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerView == null) {
        break missingId;
      }

      // Checked after the player, so a layout missing both reports R.id.audioPlayerView.
      id = R.id.dynamicFormElementDetailWrapperLayout;
      View dynamicFormElementDetailWrapperLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormElementDetailWrapperLayoutView == null) {
        break missingId;
      }
      // Only reached once the wrapper view exists. An exception from the nested bind is not caught
      // here, so it surfaces with the nested binding's own message.
      DynamicFormElementDetailWrapperBinding dynamicFormElementDetailWrapperLayout = DynamicFormElementDetailWrapperBinding.bind(dynamicFormElementDetailWrapperLayoutView);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentAudioBinding((FrameLayout) rootView, audioPlayerView, dynamicFormElementDetailWrapperLayout);
    }
    // id holds the failed lookup, for example R.id.dynamicFormElementDetailWrapperLayout when the
    // player was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
