/*
 * Ties the password and nickname layout to code. inflate builds the tree from
 * R.layout.activity_password_and_nickname_input and passes its root to bind. bind looks up the
 * username field, the password and confirmation fields, the hint text and the continue button
 * below that root. It either returns a binding holding all five views or throws, so callers never
 * see a partly filled one.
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
 * Binding for activity_password_and_nickname_input, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityPasswordAndNicknameInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText passwordConfirmEditText;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final Button continueButton;

  private ActivityPasswordAndNicknameInputBinding(@NonNull ScrollView rootView, @NonNull EditText usernameEditText, @NonNull EditText passwordEditText, @NonNull EditText passwordConfirmEditText, @NonNull TextView hintTextView, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.usernameEditText = usernameEditText;
    this.passwordEditText = passwordEditText;
    this.passwordConfirmEditText = passwordConfirmEditText;
    this.hintTextView = hintTextView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordAndNicknameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordAndNicknameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of parent;
    // parent only provides layout params. The addView below does the attaching when asked, and
    // needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_password_and_nickname_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordAndNicknameInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in order and stop at the first null. Example: if usernameEditText and
    // passwordEditText are found but passwordConfirmEditText is absent, id is
    // R.id.passwordConfirmEditText at the break. hintTextView and continueButton are then never
    // searched for.
    missingId: {
      id = R.id.usernameEditText;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordConfirmEditText;
      EditText passwordConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmEditText == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ScrollView, or ClassCastException is raised.
      return new ActivityPasswordAndNicknameInputBinding((ScrollView) rootView, usernameEditText, passwordEditText, passwordConfirmEditText, hintTextView, continueButton);
    }
    // getResourceName maps the id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
