/*
 * Ties the email input layout to code. inflate builds the tree from R.layout.activity_email_input
 * and hands the root to bind, which looks up the hint text, both email fields and the continue
 * button below that root. bind returns a binding only when all four are found, so no field of a
 * built binding is null.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_email_input, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityEmailInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText eMailConfirmEditText;

  @NonNull
  public final Button continueButton;

  private ActivityEmailInputBinding(@NonNull ScrollView rootView, @NonNull TextView hintTextView, @NonNull EditText emailEditText, @NonNull EditText eMailConfirmEditText, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.emailEditText = emailEditText;
    this.eMailConfirmEditText = eMailConfirmEditText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root while still taking
    // layout params from parent. Attaching happens by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_email_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block past the return, leaving id at the view that failed.
    // Example: if hintTextView and emailEditText are found but eMailConfirmEditText is not, id is
    // R.id.eMailConfirmEditText when the throw runs.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.eMailConfirmEditText;
      EditText eMailConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (eMailConfirmEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView; any other view type raises
      // ClassCastException here.
      return new ActivityEmailInputBinding((ScrollView) rootView, hintTextView, emailEditText, eMailConfirmEditText, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
