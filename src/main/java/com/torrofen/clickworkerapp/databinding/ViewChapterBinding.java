/*
 * Binds the view_chapter layout, a LinearLayout root holding a WebView and a ComposeView. The
 * inflate overloads create the layout and delegate to bind, which resolves the two children by id.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class ViewChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final WebView paragraphWebView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private ViewChapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout elementLayout,
      @NonNull WebView paragraphWebView, @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.elementLayout = elementLayout;
    this.paragraphWebView = paragraphWebView;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. Attaching is done afterwards with
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChapterBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, while id is still unassigned, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.paragraphWebView;
      WebView paragraphWebView = ViewBindings.findChildViewById(rootView, id);
      if (paragraphWebView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new ViewChapterBinding((LinearLayout) rootView, elementLayout, paragraphWebView,
          viewElementHeaderView);
    }
    // Here id is whichever of paragraphWebView or viewElementHeaderView was looked up last, which
    // is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
