/*
 * Inflates or binds the detailed instruction layout and exposes its retry hint, retry button,
 * progress bar and web view as typed fields. Both inflate overloads send the new root to bind,
 * which looks the four views up in the order they are declared and builds the binding only when
 * all are present. A missing view ends the lookup at once and raises an exception naming it.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binding for activity_detailed_instruction, rooted at a LinearLayout. Every child view is required, and bind fails on the
 * first one that is absent.
 */
public final class ActivityDetailedInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout retryHintLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityDetailedInstructionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout retryHintLayout, @NonNull Button retryButton, @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.retryHintLayout = retryHintLayout;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailedInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailedInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the LinearLayout root rather than the parent; it is
    // attached by hand below when asked.
    View root = inflater.inflate(R.layout.activity_detailed_instruction, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailedInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.retryHintLayout;
      LinearLayout retryHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryHintLayout == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityDetailedInstructionBinding((LinearLayout) rootView, retryHintLayout, retryButton, progressBar, webView);
    }
    // Reached only by a break, so id names whichever of the four views was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
