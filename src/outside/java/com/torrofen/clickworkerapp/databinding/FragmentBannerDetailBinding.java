package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds R.layout.fragment_banner_detail: a ConstraintLayout root with the header image, close button, texts, the HTML body and the custom content rows.
 */
public final class FragmentBannerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final WebView mainTextWebView;

  @NonNull
  public final LinearLayout customContentLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBannerDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImageView, @NonNull ImageButton closeButton, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull WebView mainTextWebView, @NonNull LinearLayout customContentLinearLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.headerImageView = headerImageView;
    this.closeButton = closeButton;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.mainTextWebView = mainTextWebView;
    this.customContentLinearLayout = customContentLinearLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.customContentLinearLayout;
      LinearLayout customContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentBannerDetailBinding((ConstraintLayout) rootView, headerImageView, closeButton, titleTextView, subtitleTextView, mainTextWebView, customContentLinearLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
