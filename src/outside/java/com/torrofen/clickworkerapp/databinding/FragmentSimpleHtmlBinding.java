package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import unnamed.ToolbarBinding;

/**
 * Binds R.layout.fragment_simple_html: a ConstraintLayout root with the done toolbar, the WebView, the custom content rows and the loading indicator.
 */
public final class FragmentSimpleHtmlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout customContentLinearLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentSimpleHtmlBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull WebView webView, @NonNull LinearLayout customContentLinearLayout, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.customContentLinearLayout = customContentLinearLayout;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simple_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleHtmlBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.customContentLinearLayout;
      LinearLayout customContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      return new FragmentSimpleHtmlBinding((ConstraintLayout) rootView, binding_toolbar, webView, customContentLinearLayout, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
