/*
 * Holds typed references to the views of the activity_dynamic_form_job layout, so callers do not
 * have to look each one up by id again. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds twelve required child views by id and hands them, with the root, to the
 * private constructor. bind can also wrap a view that was inflated elsewhere. Once an instance
 * exists, every public field is final and non-null, and getRoot returns the root ConstraintLayout
 * for the caller to put on screen.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ActivityDynamicFormJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView hin;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView requiredStepsCountTextView;

  @NonNull
  public final Button startTransferButton;

  @NonNull
  public final LinearLayout tasksInProximityHintHeaderLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timeLeftTextView;

  /**
   * The constructor is private and only bind calls it, so no instance can exist with a view left
   * unset.
   */
  private ActivityDynamicFormJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView hin, @NonNull ImageView imageView6,
      @NonNull ImageView imageView8, @NonNull RecyclerView list,
      @NonNull TextView requiredStepsCountTextView, @NonNull Button startTransferButton,
      @NonNull LinearLayout tasksInProximityHintHeaderLayout, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView8, @NonNull TextView timeLeftTextView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.hin = hin;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.list = list;
    this.requiredStepsCountTextView = requiredStepsCountTextView;
    this.startTransferButton = startTransferButton;
    this.tasksInProximityHintHeaderLayout = tasksInProximityHintHeaderLayout;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView8 = textView8;
    this.timeLeftTextView = timeLeftTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicFormJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicFormJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is left to
    // the next step because inflate with attach set to true returns the parent rather than the
    // layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_dynamic_form_job, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicFormJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if textView11 and
      // timeLeftTextView are both absent, the exception names only textView11.
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.hin;
      TextView hin = ViewBindings.findChildViewById(rootView, id);
      if (hin == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.requiredStepsCountTextView;
      TextView requiredStepsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (requiredStepsCountTextView == null) {
        break missingId;
      }

      id = R.id.startTransferButton;
      Button startTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (startTransferButton == null) {
        break missingId;
      }

      id = R.id.tasksInProximityHintHeaderLayout;
      LinearLayout tasksInProximityHintHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksInProximityHintHeaderLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timeLeftTextView;
      TextView timeLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTextView == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, or this cast throws a
      // ClassCastException after every lookup has succeeded.
      return new ActivityDynamicFormJobBinding((ConstraintLayout) rootView, bottomView, hin,
          imageView6, imageView8, list, requiredStepsCountTextView, startTransferButton,
          tasksInProximityHintHeaderLayout, textView11, textView13, textView8, timeLeftTextView);
    }
    // This is reached only through a break, so id still holds the id of the view that was not
    // found. getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller receives either a complete binding or an exception, never a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
