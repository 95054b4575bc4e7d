/*
 * Holds the preview screen's root ConstraintLayout together with its close button, image
 * RecyclerView and toolbar as public fields. There is no inflate or bind here. The constructor
 * stores whatever views it receives, and getRoot returns the root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_preview, rooted at a ConstraintLayout. PreviewActivity looks its views up
 * itself and hands them to the constructor.
 */
public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView imagePreviewRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull RecyclerView imagePreviewRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imagePreviewRecyclerView = imagePreviewRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
