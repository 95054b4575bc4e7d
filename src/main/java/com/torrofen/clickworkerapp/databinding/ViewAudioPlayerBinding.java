/*
 * Gives typed access to the views of the view_audio_player layout. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each required child by id and either returns
 * a binding or throws, naming the first id it could not find. The root must be a LinearLayout, and
 * it serves as both getRoot and elementLayout.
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
import com.torrofen.clickworkerapp.models.views.MediaControlView;

public final class ViewAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentWrapperLayout;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final MediaControlView mediaControlView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  /**
   * Public, so callers that already hold the views can build a binding without lookups; nothing
   * checks that the views belong together.
   */
  public ViewAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentWrapperLayout, @NonNull LinearLayout elementLayout,
      @NonNull MediaControlView mediaControlView, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.contentWrapperLayout = contentWrapperLayout;
    this.elementLayout = elementLayout;
    this.mediaControlView = mediaControlView;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. It still derives the root's
    // layout params from parent, and it returns the layout root rather than parent, which bind
    // requires. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudioPlayerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.contentWrapperLayout;
      LinearLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      // elementLayout is the root itself, not a child, so id is left unchanged; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.mediaControlView;
      MediaControlView mediaControlView = ViewBindings.findChildViewById(rootView, id);
      if (mediaControlView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewAudioPlayerBinding((LinearLayout) rootView, contentWrapperLayout, elementLayout,
          mediaControlView, viewElementHeaderView);
    }
    // Reached only through a break; getResourceName turns the failed id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
