/*
 * Gives typed access to the views of the app widget layout: six TextViews for labels, values and
 * messages, three LinearLayout wrappers, an ImageView and a sync ImageButton. inflate builds the
 * tree and calls bind. bind checks every child in a fixed order and constructs the holder only
 * after all are found, so a returned binding never has a null field.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Binds torrofen_app_widget. Eleven child views are looked up by ID. The root LinearLayout is
 * exposed both through getRoot() and as widgetRootLayout.
 */
public final class TorrofenAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceLabel;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView backgroundMessageLabel;

  @NonNull
  public final LinearLayout backgroundMessageWrapper;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout leftContentWrapper;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView payableLabel;

  @NonNull
  public final TextView payableValueTextView;

  @NonNull
  public final LinearLayout rightContentWrapper;

  /**
   * Only found and held here; no click listener is set in this class.
   */
  @NonNull
  public final ImageButton syncButton;

  /**
   * Identical to rootView, so layout changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout widgetRootLayout;

  private TorrofenAppWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountBalanceLabel, @NonNull TextView accountBalanceTextView,
      @NonNull TextView backgroundMessageLabel, @NonNull LinearLayout backgroundMessageWrapper,
      @NonNull ImageView imageView11, @NonNull LinearLayout leftContentWrapper,
      @NonNull TextView messageTextView, @NonNull TextView payableLabel,
      @NonNull TextView payableValueTextView, @NonNull LinearLayout rightContentWrapper,
      @NonNull ImageButton syncButton, @NonNull LinearLayout widgetRootLayout) {
    this.rootView = rootView;
    this.accountBalanceLabel = accountBalanceLabel;
    this.accountBalanceTextView = accountBalanceTextView;
    this.backgroundMessageLabel = backgroundMessageLabel;
    this.backgroundMessageWrapper = backgroundMessageWrapper;
    this.imageView11 = imageView11;
    this.leftContentWrapper = leftContentWrapper;
    this.messageTextView = messageTextView;
    this.payableLabel = payableLabel;
    this.payableValueTextView = payableValueTextView;
    this.rightContentWrapper = rightContentWrapper;
    this.syncButton = syncButton;
    this.widgetRootLayout = widgetRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorrofenAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorrofenAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the widget root itself, which bind requires; attaching
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.torrofen_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorrofenAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, so the first missing view in that order is the one named in
    // the exception; a layout lacking only syncButton passes ten lookups and fails at the last.
    missingId: {
      id = R.id.accountBalanceLabel;
      TextView accountBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.accountBalanceTextView;
      TextView accountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.backgroundMessageLabel;
      TextView backgroundMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMessageLabel == null) {
        break missingId;
      }

      id = R.id.backgroundMessageWrapper;
      // The wrapper lookups expect LinearLayout; a view with this ID of another type fails at the
      // assignment with ClassCastException.
      LinearLayout backgroundMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMessageWrapper == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.leftContentWrapper;
      LinearLayout leftContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (leftContentWrapper == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.payableLabel;
      TextView payableLabel = ViewBindings.findChildViewById(rootView, id);
      if (payableLabel == null) {
        break missingId;
      }

      id = R.id.payableValueTextView;
      TextView payableValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (payableValueTextView == null) {
        break missingId;
      }

      id = R.id.rightContentWrapper;
      LinearLayout rightContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rightContentWrapper == null) {
        break missingId;
      }

      id = R.id.syncButton;
      // syncButton must likewise be an ImageButton or the assignment throws ClassCastException.
      ImageButton syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      // The root gets no lookup: the view passed to bind serves as both rootView and
      // widgetRootLayout, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout widgetRootLayout = (LinearLayout) rootView;

      return new TorrofenAppWidgetBinding((LinearLayout) rootView, accountBalanceLabel,
          accountBalanceTextView, backgroundMessageLabel, backgroundMessageWrapper, imageView11,
          leftContentWrapper, messageTextView, payableLabel, payableValueTextView,
          rightContentWrapper, syncButton, widgetRootLayout);
    }
    // Reached only when a lookup failed; id holds that lookup's ID, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
