/*
 * Groups the dynamic form screen's root ConstraintLayout with five child views, three of them
 * ComposeViews, so one object carries every reference the screen needs. Nothing here inflates or
 * searches a layout. The constructor is the only way to fill the fields, and getRoot returns the
 * root it received.
 */
package com.torrofen.clickworkerapp.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

/**
 * Binding for activity_dynamic_form, rooted at a ConstraintLayout. DynamicFormActivity looks its
 * views up itself and hands them to the constructor.
 */
public final class ActivityDynamicFormBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView globalOverlay;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ReadableContentWidthLayout nextButtonContainer;

  @NonNull
  public final ComposeView nextButtonLayout;

  @NonNull
  public final ComposeView topBarLayout;

  public ActivityDynamicFormBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView globalOverlay, @NonNull FragmentContainerView navHostFragment, @NonNull ReadableContentWidthLayout nextButtonContainer, @NonNull ComposeView nextButtonLayout, @NonNull ComposeView topBarLayout) {
    this.rootView = rootView;
    this.globalOverlay = globalOverlay;
    this.navHostFragment = navHostFragment;
    this.nextButtonContainer = nextButtonContainer;
    this.nextButtonLayout = nextButtonLayout;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
