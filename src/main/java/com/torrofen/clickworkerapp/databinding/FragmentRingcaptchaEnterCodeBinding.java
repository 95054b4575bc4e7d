/*
 * Binds a ConstraintLayout screen with two LinearLayout areas, an EditText, two Buttons and a
 * ProgressBar. Both inflate overloads hand the root to bind. bind resolves the six children by id
 * in alphabetical order of their field names, from callMeButton to sendButton. The binding is
 * built only if all six are present; otherwise the first missing id is reported through a
 * NullPointerException.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;

/**
 * Typed references to the views with ids in fragment_ringcaptcha_enter_code: the code field with its
 * send button, the progress bar shown while verifying, and the call-me area.
 */
public final class FragmentRingcaptchaEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callMeButton;

  @NonNull
  public final LinearLayout callNowArea;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ProgressBar codeProgressBar;

  @NonNull
  public final Button sendButton;

  private FragmentRingcaptchaEnterCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button callMeButton, @NonNull LinearLayout callNowArea, @NonNull EditText codeEditText, @NonNull LinearLayout codeLayout, @NonNull ProgressBar codeProgressBar, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.callMeButton = callMeButton;
    this.callNowArea = callNowArea;
    this.codeEditText = codeEditText;
    this.codeLayout = codeLayout;
    this.codeProgressBar = codeProgressBar;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRingcaptchaEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRingcaptchaEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives correct layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_ringcaptcha_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRingcaptchaEnterCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Labeled block; each break carries id out to the error path, skipping construction.
    missingId: {
      id = R.id.callMeButton;
      Button callMeButton = ViewBindings.findChildViewById(rootView, id);
      if (callMeButton == null) {
        break missingId;
      }

      id = R.id.callNowArea;
      LinearLayout callNowArea = ViewBindings.findChildViewById(rootView, id);
      if (callNowArea == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.codeProgressBar;
      ProgressBar codeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (codeProgressBar == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentRingcaptchaEnterCodeBinding((ConstraintLayout) rootView, callMeButton, callNowArea, codeEditText, codeLayout, codeProgressBar, sendButton);
    }
    // Example: if both codeEditText and sendButton are absent, id is R.id.codeEditText here,
    // because lookups stop at the first null. The message then ends in id/codeEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
