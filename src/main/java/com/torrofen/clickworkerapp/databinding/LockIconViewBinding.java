/*
 * Gives typed access to the lock_icon_view layout: a ConstraintLayout root holding two ImageViews
 * and a Guideline. inflate inflates the layout detached and attaches it by hand when asked, then
 * hands the root to bind. bind resolves the three children by id in a fixed order. The first one
 * that is absent ends the search, and its resource name appears in the thrown
 * NullPointerException.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class LockIconViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockBodyImageView;

  @NonNull
  public final ImageView lockHeadImageView;

  /**
   * Guideline is a View subclass, so it is found by id like the images, even though it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline lockRightGuide;

  private LockIconViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockBodyImageView, @NonNull ImageView lockHeadImageView,
      @NonNull Guideline lockRightGuide) {
    this.rootView = rootView;
    this.lockBodyImageView = lockBodyImageView;
    this.lockHeadImageView = lockHeadImageView;
    this.lockRightGuide = lockRightGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root; parent receives it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lock_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockIconViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.lockBodyImageView;
      ImageView lockBodyImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockBodyImageView == null) {
        break missingId;
      }

      id = R.id.lockHeadImageView;
      ImageView lockHeadImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockHeadImageView == null) {
        break missingId;
      }

      id = R.id.lockRightGuide;
      Guideline lockRightGuide = ViewBindings.findChildViewById(rootView, id);
      if (lockRightGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException.
      return new LockIconViewBinding((ConstraintLayout) rootView, lockBodyImageView,
          lockHeadImageView, lockRightGuide);
    }
    // The numeric id becomes a name such as one ending in id/lockRightGuide; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
