/*
 * Binds the fragment_work_sample layout: its root ConstraintLayout, which also serves as the
 * coordinatorLayout field, and a nested binding for the child with id workSampleContent. inflate
 * inflates the layout and calls bind, and bind needs only that one child lookup to succeed.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentWorkSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final WorkSampleContentBinding workSampleContent;

  private FragmentWorkSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout,
      @NonNull WorkSampleContentBinding workSampleContent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.workSampleContent = workSampleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_work_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkSampleBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // The root itself is cast rather than searched for, since findChildViewById does not match
      // rootView; a root that is not a ConstraintLayout throws ClassCastException here before any
      // lookup.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.workSampleContent;
      // Kept as a plain View because its class does not matter here; it is handed to
      // WorkSampleContentBinding.bind, which builds the nested binding stored in
      // workSampleContent.
      View workSampleContent = ViewBindings.findChildViewById(rootView, id);
      if (workSampleContent == null) {
        break missingId;
      }
      WorkSampleContentBinding binding_workSampleContent = WorkSampleContentBinding.bind(workSampleContent);

      return new FragmentWorkSampleBinding((ConstraintLayout) rootView, coordinatorLayout,
          binding_workSampleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
