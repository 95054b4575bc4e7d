/*
 * Binds the fragment_account_balance layout, rooted in a ReadableContentWidthLayout, to typed
 * references for the account balance and payable text views and a close button. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up all seven children by id in a
 * fixed order, stops at the first one missing and throws with its resource name; only when all are
 * found does it cast the root and build the binding. No field other than rootView refers to the
 * root.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;

public final class FragmentAccountBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ReadableContentWidthLayout, so callers get that type without
   * casting.
   */
  @NonNull
  private final ReadableContentWidthLayout rootView;

  @NonNull
  public final TextView accountBalanceSubtextView;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountBalanceTitleTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView payableSubtextView;

  @NonNull
  public final TextView payableTextView;

  @NonNull
  public final TextView payableTitleTextView;

  private FragmentAccountBalanceBinding(@NonNull ReadableContentWidthLayout rootView,
      @NonNull TextView accountBalanceSubtextView,
      @NonNull TextView accountBalanceTextView,
      @NonNull TextView accountBalanceTitleTextView, @NonNull ImageButton closeButton,
      @NonNull TextView payableSubtextView, @NonNull TextView payableTextView,
      @NonNull TextView payableTitleTextView) {
    this.rootView = rootView;
    this.accountBalanceSubtextView = accountBalanceSubtextView;
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountBalanceTitleTextView = accountBalanceTitleTextView;
    this.closeButton = closeButton;
    this.payableSubtextView = payableSubtextView;
    this.payableTextView = payableTextView;
    this.payableTitleTextView = payableTitleTextView;
  }

  @Override
  @NonNull
  public ReadableContentWidthLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, which leaves the root detached.
   */
  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and the branch below does the attaching.
    View root = inflater.inflate(R.layout.fragment_account_balance, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The three balance views are checked before closeButton and the payable views, so a layout
      // missing both closeButton and payableTextView reports closeButton.
      id = R.id.accountBalanceSubtextView;
      TextView accountBalanceSubtextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceSubtextView == null) {
        break missingId;
      }

      id = R.id.accountBalanceTextView;
      TextView accountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.accountBalanceTitleTextView;
      TextView accountBalanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.payableSubtextView;
      TextView payableSubtextView = ViewBindings.findChildViewById(rootView, id);
      if (payableSubtextView == null) {
        break missingId;
      }

      id = R.id.payableTextView;
      TextView payableTextView = ViewBindings.findChildViewById(rootView, id);
      if (payableTextView == null) {
        break missingId;
      }

      id = R.id.payableTitleTextView;
      TextView payableTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (payableTitleTextView == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type with all children present fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentAccountBalanceBinding((ReadableContentWidthLayout) rootView,
          accountBalanceSubtextView, accountBalanceTextView, accountBalanceTitleTextView,
          closeButton, payableSubtextView, payableTextView, payableTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
