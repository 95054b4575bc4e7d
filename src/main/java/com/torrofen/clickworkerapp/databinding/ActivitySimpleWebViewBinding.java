/*
 * Holds the web view screen's root ConstraintLayout with a close button, a ScrollView and a
 * WebView as public fields. Nothing here inflates or searches the layout. The constructor stores
 * the views it gets, and getRoot returns the root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_simple_web_view, rooted at a ConstraintLayout. SimpleWebViewActivity looks
 * its views up itself and hands them to the constructor.
 */
public final class ActivitySimpleWebViewBinding implements ViewBinding {
  /**
   * Private so it is read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  public ActivitySimpleWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton, @NonNull ScrollView scrollView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
