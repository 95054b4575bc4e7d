package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds R.layout.fragment_login: a ConstraintLayout root with the user name and password fields, the password visibility toggle and the progress indicator.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageButton togglePasswordButton;

  @NonNull
  public final ProgressBar progressIndicator;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText usernameEditText, @NonNull EditText passwordEditText, @NonNull ImageButton togglePasswordButton, @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.usernameEditText = usernameEditText;
    this.passwordEditText = passwordEditText;
    this.togglePasswordButton = togglePasswordButton;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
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

      id = R.id.togglePasswordButton;
      ImageButton togglePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (togglePasswordButton == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, usernameEditText, passwordEditText, togglePasswordButton, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
