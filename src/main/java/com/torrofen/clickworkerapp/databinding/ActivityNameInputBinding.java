/*
 * Ties the name input layout to code. inflate builds the tree from R.layout.activity_name_input
 * and passes its root to bind, which looks up the hint text, the first and last name fields and
 * the continue button below that root. The constructor is private and bind throws on any gap, so a
 * binding always holds four found views.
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
 * Binding for activity_name_input, rooted at a ScrollView. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityNameInputBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final Button continueButton;

  private ActivityNameInputBinding(@NonNull ScrollView rootView, @NonNull TextView hintTextView, @NonNull EditText firstNameEditText, @NonNull EditText lastNameEditText, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout, not parent. parent only lends
    // layout params here, and the addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_name_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view breaks out of this block past the return, leaving id at that view's id.
    // Example: if the hint and first name field are found but lastNameEditText is not, the throw
    // reports the resource name of R.id.lastNameEditText.
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Only reached after four successful lookups; the cast needs the root to be a ScrollView.
      return new ActivityNameInputBinding((ScrollView) rootView, hintTextView, firstNameEditText, lastNameEditText, continueButton);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
