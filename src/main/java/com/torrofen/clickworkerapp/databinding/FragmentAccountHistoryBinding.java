/*
 * Binds the fragment_account_history layout, whose root is a SwipeRefreshLayout, to typed
 * references for a RecyclerView list, a message text view, a progress bar and a nested scroll
 * view. Inflation defers to bind, which finds four children by id and throws naming the first one
 * missing. The swipeRefreshLayout field is the root itself, not a child that was looked up.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentAccountHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noAccountEntriesBackgroundMessageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same object as rootView; bind produces both by casting the view it was given.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAccountHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView list,
      @NonNull TextView noAccountEntriesBackgroundMessageTextView,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.noAccountEntriesBackgroundMessageTextView = noAccountEntriesBackgroundMessageTextView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, so the bound root is
    // the same view in both cases.
    View root = inflater.inflate(R.layout.fragment_account_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked order is list, noAccountEntriesBackgroundMessageTextView, progressBar, scrollView;
      // if list and scrollView are both missing, the error names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noAccountEntriesBackgroundMessageTextView;
      TextView noAccountEntriesBackgroundMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noAccountEntriesBackgroundMessageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This cast happens only after all four lookups succeed, so a root of the wrong type is
      // reported as ClassCastException rather than as a missing view.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAccountHistoryBinding((SwipeRefreshLayout) rootView, list,
          noAccountEntriesBackgroundMessageTextView, progressBar, scrollView, swipeRefreshLayout);
    }
    // getResourceName yields a package:type/entry string, for example
    // com.torrofen.clickworkerapp:id/scrollView when the scroll view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
