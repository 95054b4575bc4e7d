/*
 * Holds typed references to the instruction WebView and the qualify button under a LinearLayout
 * root. inflate inflates fragment_assessment_detail unattached, adds it to the parent on request,
 * and passes the root to bind. bind requires both children, checking the web view first, and
 * otherwise throws with the missing id's resource name.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds fragment_assessment_detail: the instruction web view above the qualify button.
 */
public final class FragmentAssessmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView detailedInstructionWebView;

  @NonNull
  public final Button qualifyButton;

  private FragmentAssessmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView detailedInstructionWebView, @NonNull Button qualifyButton) {
    this.rootView = rootView;
    this.detailedInstructionWebView = detailedInstructionWebView;
    this.qualifyButton = qualifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the button, so a layout missing both reports the web view's id.
      id = R.id.detailedInstructionWebView;
      WebView detailedInstructionWebView = ViewBindings.findChildViewById(rootView, id);
      if (detailedInstructionWebView == null) {
        break missingId;
      }

      id = R.id.qualifyButton;
      Button qualifyButton = ViewBindings.findChildViewById(rootView, id);
      if (qualifyButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentAssessmentDetailBinding((LinearLayout) rootView,
          detailedInstructionWebView, qualifyButton);
    }
    // id holds the id that failed, for example R.id.qualifyButton when the web view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
