/*
 * Gives typed access to the views of the fragment_hello layout: a login button, a registration
 * button and two text views under a LinearLayout root. The inflate overloads inflate the layout
 * and hand it to bind, which also serves callers holding an already inflated root. bind checks the
 * four child ids in order and builds the holder only if every one is found.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentHelloBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button showLoginButton;

  @NonNull
  public final Button showRegistrationButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  private FragmentHelloBinding(@NonNull LinearLayout rootView, @NonNull Button showLoginButton,
      @NonNull Button showRegistrationButton, @NonNull TextView textView2,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.showLoginButton = showLoginButton;
    this.showRegistrationButton = showRegistrationButton;
    this.textView2 = textView2;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params; the view is added to it
    // just below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelloBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out of this block to the throw, with id left at the id
    // that failed.
    missingId: {
      id = R.id.showLoginButton;
      Button showLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (showLoginButton == null) {
        break missingId;
      }

      id = R.id.showRegistrationButton;
      Button showRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (showRegistrationButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all four lookups succeed.
      return new FragmentHelloBinding((LinearLayout) rootView, showLoginButton,
          showRegistrationButton, textView2, textView23);
    }
    // A missing textView23, for instance, produces a message ending in
    // com.torrofen.clickworkerapp:id/textView23.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
