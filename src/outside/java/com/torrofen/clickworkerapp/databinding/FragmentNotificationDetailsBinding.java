package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds R.layout.fragment_notification_details: a ConstraintLayout root with the notification image, texts, HTML body, show button, jobs list and loading bar.
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final WebView mainTextWebView;

  @NonNull
  public final Button showButton;

  @NonNull
  public final ComposeView jobsComposeView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  private FragmentNotificationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView notificationImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull WebView mainTextWebView, @NonNull Button showButton, @NonNull ComposeView jobsComposeView, @NonNull ProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.notificationImageView = notificationImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.mainTextWebView = mainTextWebView;
    this.showButton = showButton;
    this.jobsComposeView = jobsComposeView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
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

      id = R.id.mainTextWebView;
      WebView mainTextWebView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextWebView == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.jobsComposeView;
      ComposeView jobsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (jobsComposeView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      return new FragmentNotificationDetailsBinding((ConstraintLayout) rootView, notificationImageView, titleTextView, subtitleTextView, mainTextWebView, showButton, jobsComposeView, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
