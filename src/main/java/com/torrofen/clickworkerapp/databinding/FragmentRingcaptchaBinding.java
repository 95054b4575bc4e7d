/*
 * Holds direct references to the views of the fragment_ringcaptcha layout, whose root is a
 * ScrollView. inflate builds the view tree and passes it to bind. bind looks up each required view
 * by id and calls the private constructor only when all of them are found, so every instance has
 * all fields set. There are no data variables and no rebinding: callers set text and listeners on
 * the public fields themselves.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Implements only ViewBinding, so getRoot is its whole interface beyond the public fields.
 */
public final class FragmentRingcaptchaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final Button readPolicyButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ProgressBar sendSMSProgressBar;

  @NonNull
  public final Button whyButton;

  private FragmentRingcaptchaBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearLayout7, @NonNull TextView phoneNumberTextView,
      @NonNull TextView privacyPolicyTextView, @NonNull Button readPolicyButton,
      @NonNull Button sendButton, @NonNull ProgressBar sendSMSProgressBar,
      @NonNull Button whyButton) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.phoneNumberTextView = phoneNumberTextView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.readPolicyButton = readPolicyButton;
    this.sendButton = sendButton;
    this.sendSMSProgressBar = sendSMSProgressBar;
    this.whyButton = whyButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingcaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingcaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent can still supply layout params, and attaches
    // separately below only when asked.
    View root = inflater.inflate(R.layout.fragment_ringcaptcha, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingcaptchaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.linearLayout7;
      // Searches below rootView for the id and returns null when it is absent, which the check
      // below turns into the exit path.
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.readPolicyButton;
      Button readPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (readPolicyButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendSMSProgressBar;
      ProgressBar sendSMSProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendSMSProgressBar == null) {
        break missingId;
      }

      id = R.id.whyButton;
      Button whyButton = ViewBindings.findChildViewById(rootView, id);
      if (whyButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // ScrollView, and any other root type throws ClassCastException.
      return new FragmentRingcaptchaBinding((ScrollView) rootView, linearLayout7,
          phoneNumberTextView, privacyPolicyTextView, readPolicyButton, sendButton,
          sendSMSProgressBar, whyButton);
    }
    // Converts the id that triggered the exit into its resource name so the message names the
    // missing view. For example, a layout without sendButton fails here with that id's name and
    // returns no binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
