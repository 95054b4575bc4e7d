/*
 * Holds typed references to the eight views of fragment_authenticator listed in the class comment,
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind
 * looks each view up by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws NullPointerException with the resource name of the first id not found. The
 * binding only exposes the views; nothing here sets their text, progress or click handling.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.LockIconView;

/**
 * Binds R.layout.fragment_authenticator: a ConstraintLayout root with the lock icon, the request texts, the timeout progress bar and the confirm/reject buttons.
 */
public final class FragmentAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LockIconView lockIconView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposed besides the two buttons, so the container can be shown or hidden as a unit while the
   * buttons stay individually reachable.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button rejectButton;

  private FragmentAuthenticatorBinding(@NonNull ConstraintLayout rootView, @NonNull LockIconView lockIconView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull TextView descriptionTextView, @NonNull ProgressBar progressBar, @NonNull LinearLayout buttonsLayout, @NonNull Button confirmButton, @NonNull Button rejectButton) {
    this.rootView = rootView;
    this.lockIconView = lockIconView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.progressBar = progressBar;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root instead of the parent, which bind needs
    // for its cast; the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_authenticator, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticatorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both the lock icon and a button
      // missing, the lock icon is named.
      id = R.id.lockIconView;
      LockIconView lockIconView = ViewBindings.findChildViewById(rootView, id);
      if (lockIconView == null) {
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

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Last lookup. If it fails while the seven before it succeeded, the message names
      // R.id.rejectButton.
      id = R.id.rejectButton;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with any other root type throws
      // ClassCastException.
      return new FragmentAuthenticatorBinding((ConstraintLayout) rootView, lockIconView, titleTextView, subtitleTextView, descriptionTextView, progressBar, buttonsLayout, confirmButton, rejectButton);
    }
    // Reached only via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
