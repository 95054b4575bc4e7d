package com.torrofen.clickworkerapp.databinding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_shorties, rooted at a ConstraintLayout that is also the layout field.
 * ShortiesActivity looks its views up itself and hands them to the constructor.
 */
public final class ActivityShortiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ComposeView shorties;

  public ActivityShortiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull ConstraintLayout layout, @NonNull ComposeView shorties) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.layout = layout;
    this.shorties = shorties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
