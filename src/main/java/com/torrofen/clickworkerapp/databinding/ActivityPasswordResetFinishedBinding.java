/*
 * Ties the password reset confirmation layout to code. inflate builds the tree from
 * R.layout.activity_password_reset_finished and passes its root to bind, which looks up the email
 * text and the OK button below that root. A binding is created only after both lookups succeed.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_password_reset_finished, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityPasswordResetFinishedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final Button okButton;

  private ActivityPasswordResetFinishedBinding(@NonNull ScrollView rootView, @NonNull TextView emailTextView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.emailTextView = emailTextView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordResetFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordResetFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root; parent only gives layout
    // params. The addView below handles attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_reset_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordResetFinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: with emailTextView found and okButton absent, the second check breaks out with id
    // at R.id.okButton. The code after the block then throws, naming okButton.
    missingId: {
      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView, or ClassCastException is raised.
      return new ActivityPasswordResetFinishedBinding((ScrollView) rootView, emailTextView, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
