/*
 * Binds the date picker layout, whose CoordinatorLayout root holds two ComposeView headers, a
 * ScrollView, a Space and a DatePicker. inflate creates the layout and hands its root to bind,
 * which looks up the five children by id and reuses the root itself as coordinatorLayout. bind
 * either returns one binding or throws a NullPointerException naming the first missing id.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  /**
   * Not a separate view: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ComposeView viewElementHeaderView;

  private FragmentDatePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DatePicker datePicker, @NonNull Space scrollSpacer, @NonNull ScrollView scrollview,
      @NonNull ComposeView viewElementHeaderView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
    this.datePicker = datePicker;
    this.scrollSpacer = scrollSpacer;
    this.scrollview = scrollview;
    this.viewElementHeaderView = viewElementHeaderView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; attaching happens through addView, so attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so it can be named in the error.
    int id;
    // Lookups run chapterTitleHeaderView, datePicker, scrollSpacer, scrollview,
    // viewElementHeaderView; with both scrollSpacer and viewElementHeaderView absent the error
    // names scrollSpacer.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById searches only below the
      // root; a root of another type throws ClassCastException here, before the remaining lookups.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.scrollSpacer;
      Space scrollSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpacer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      return new FragmentDatePickerBinding((CoordinatorLayout) rootView, chapterTitleHeaderView,
          coordinatorLayout, datePicker, scrollSpacer, scrollview, viewElementHeaderView);
    }
    // id still holds the lookup that failed, turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
