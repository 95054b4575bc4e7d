/*
 * Ties the recruitment layout to code. inflate builds the tree from R.layout.activity_recruitment
 * and passes its root to bind, which looks up a header image, three text views and two buttons
 * below that root. The six lookups run in field order, and the private constructor is reached only
 * after all succeed, so every field of a binding is non-null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_recruitment, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityRecruitmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView mainTextTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Button cancelButton;

  private ActivityRecruitmentBinding(@NonNull ScrollView rootView, @NonNull ImageView headerImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull TextView mainTextTextView, @NonNull Button signUpButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.mainTextTextView = mainTextTextView;
    this.signUpButton = signUpButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout's root, not parent, while parent
    // still supplies layout params. Attaching happens in the addView call below, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out past the return, with id set to that lookup. Example: if
    // the image and all three text views are found but signUpButton is not, id is
    // R.id.signUpButton. cancelButton is then never searched for, and the throw names
    // signUpButton.
    missingId: {
      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.mainTextTextView;
      TextView mainTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextTextView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; otherwise ClassCastException is raised
      // here.
      return new ActivityRecruitmentBinding((ScrollView) rootView, headerImageView, titleTextView, subtitleTextView, mainTextTextView, signUpButton, cancelButton);
    }
    // The numeric id is turned into its full resource name so the message points at the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
