/*
 * Collects the views of the activity_main_tab_bar layout into typed fields: the root
 * ConstraintLayout, an app bar with a toolbar, a bottom navigation view, a fragment container,
 * three ComposeViews, a floating action button and several plain views. inflate creates the tree
 * and passes its root to bind. bind checks sixteen child ids in a fixed order and throws a
 * NullPointerException naming the first one not found. On success the private constructor receives
 * the root twice, once as rootView and once as rootLayout, so both fields refer to the same
 * object.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jetradarmobile.snowfall.SnowfallView;

public final class ActivityMainTabBarBinding implements ViewBinding {
  /**
   * Private view returned by getRoot; rootLayout below is the same ConstraintLayout exposed
   * publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountBalanceLayout;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Space bottomNavigationSpacer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * ComposeView lets Compose UI sit inside this View hierarchy; nextButtonLayout and
   * quickMenuComposeView are the other two fields of this type.
   */
  @NonNull
  public final ComposeView customLeftButtonComposeView;

  @NonNull
  public final LinearLayout customLeftButtonLayout;

  @NonNull
  public final FloatingActionButton eventFloatingButton;

  @NonNull
  public final LinearLayout footer;

  /**
   * Bound from the id nav_host_fragment; the field name is the camel-case form of that id, so code
   * referring to the id must use R.id.nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ComposeView nextButtonLayout;

  @NonNull
  public final TextView payableTextView;

  @NonNull
  public final ComposeView quickMenuComposeView;

  /**
   * Not looked up by id: bind assigns the root itself, so rootLayout is the object getRoot returns
   * for every instance, and the layout needs no child with a rootLayout id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Comes from the com.jetradarmobile.snowfall library and, like the other fields, must exist in
   * the layout or bind throws.
   */
  @NonNull
  public final SnowfallView snowfallView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the root twice, as rootView and rootLayout, and stores every reference without checks;
   * bind is the only caller and has already rejected nulls.
   */
  private ActivityMainTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountBalanceLayout, @NonNull TextView accountBalanceTextView,
      @NonNull AppBarLayout appbar, @NonNull Space bottomNavigationSpacer,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ComposeView customLeftButtonComposeView, @NonNull LinearLayout customLeftButtonLayout,
      @NonNull FloatingActionButton eventFloatingButton, @NonNull LinearLayout footer,
      @NonNull FragmentContainerView navHostFragment, @NonNull ComposeView nextButtonLayout,
      @NonNull TextView payableTextView, @NonNull ComposeView quickMenuComposeView,
      @NonNull ConstraintLayout rootLayout, @NonNull SnowfallView snowfallView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountBalanceLayout = accountBalanceLayout;
    this.accountBalanceTextView = accountBalanceTextView;
    this.appbar = appbar;
    this.bottomNavigationSpacer = bottomNavigationSpacer;
    this.bottomNavigationView = bottomNavigationView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.customLeftButtonComposeView = customLeftButtonComposeView;
    this.customLeftButtonLayout = customLeftButtonLayout;
    this.eventFloatingButton = eventFloatingButton;
    this.footer = footer;
    this.navHostFragment = navHostFragment;
    this.nextButtonLayout = nextButtonLayout;
    this.payableTextView = payableTextView;
    this.quickMenuComposeView = quickMenuComposeView;
    this.rootLayout = rootLayout;
    this.snowfallView = snowfallView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent with no attaching, so the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityMainTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_main_tab_bar, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the sixteen lookups runs only if all earlier ones succeeded. For example, if appbar is
   * missing but both account-balance views exist, id is R.id.appbar when the block exits and the
   * message names appbar.
   */
  @NonNull
  public static ActivityMainTabBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.accountBalanceLayout;
      LinearLayout accountBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceLayout == null) {
        break missingId;
      }

      id = R.id.accountBalanceTextView;
      TextView accountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpacer;
      Space bottomNavigationSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpacer == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.customLeftButtonComposeView;
      ComposeView customLeftButtonComposeView = ViewBindings.findChildViewById(rootView, id);
      if (customLeftButtonComposeView == null) {
        break missingId;
      }

      id = R.id.customLeftButtonLayout;
      LinearLayout customLeftButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLeftButtonLayout == null) {
        break missingId;
      }

      id = R.id.eventFloatingButton;
      FloatingActionButton eventFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (eventFloatingButton == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; a failure here names
      // nav_host_fragment in the message.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nextButtonLayout;
      ComposeView nextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.payableTextView;
      TextView payableTextView = ViewBindings.findChildViewById(rootView, id);
      if (payableTextView == null) {
        break missingId;
      }

      id = R.id.quickMenuComposeView;
      ComposeView quickMenuComposeView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuComposeView == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot trigger the missing-view error; a root that is
      // not a ConstraintLayout throws ClassCastException here, before snowfallView and toolbar are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and rootLayout.
      return new ActivityMainTabBarBinding((ConstraintLayout) rootView, accountBalanceLayout,
          accountBalanceTextView, appbar, bottomNavigationSpacer, bottomNavigationView,
          collapsingToolbarLayout, customLeftButtonComposeView, customLeftButtonLayout,
          eventFloatingButton, footer, navHostFragment, nextButtonLayout, payableTextView,
          quickMenuComposeView, rootLayout, snowfallView, toolbar);
    }
    // getResourceName turns the failing integer id into a readable name of the form
    // package:id/toolbar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
