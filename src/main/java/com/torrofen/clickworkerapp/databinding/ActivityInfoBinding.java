/*
 * Gives typed, non-null access to the views of the activity_info layout. Callers get an instance
 * from one of the inflate overloads, which inflate the layout and pass its root to bind, or by
 * calling bind directly on a root view that already exists. bind resolves twenty-two child views
 * by id in a fixed order, casts the root to ScrollView and hands everything to the private
 * constructor. If any lookup comes back null, bind throws instead and names the first missing id.
 * The returned object only holds view references and keeps no other state.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Implements ViewBinding, whose getRoot returns the root view. Every field is final and set once
 * in the constructor, so the references held never change after bind returns.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Declared as ScrollView because bind casts the root to that class; a layout whose root is
   * anything else makes bind throw ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is non-null in any instance: the constructor is private and only bind
   * calls it, after all twenty-two lookups have succeeded.
   */
  @NonNull
  public final TextView appInfoTitleTextView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView customTextView;

  @NonNull
  public final TextView customValueTextView;

  @NonNull
  public final TextView deviceMarketNameTextView;

  @NonNull
  public final TextView deviceMarketNameTitleTextView;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView deviceNameTitleTextView;

  @NonNull
  public final TextView environmentInfoTitleTextView;

  /**
   * The only field not typed as TextView; bind expects the view with R.id.environmentLayout to be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout environmentLayout;

  @NonNull
  public final TextView environmentTextView;

  @NonNull
  public final TextView environmentTitleTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameTitleTextView;

  @NonNull
  public final TextView osNameTextView;

  @NonNull
  public final TextView osNameTitleTextView;

  @NonNull
  public final TextView systemInfoTitleTextView;

  @NonNull
  public final TextView urlTextView;

  @NonNull
  public final TextView urlTitleTextView;

  @NonNull
  public final TextView versionCodeTitleTextView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView versionTitleTextView;

  /**
   * Stores the references without checking them, relying on bind to have rejected nulls first.
   */
  private ActivityInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView appInfoTitleTextView, @NonNull TextView codeTextView,
      @NonNull TextView customTextView, @NonNull TextView customValueTextView,
      @NonNull TextView deviceMarketNameTextView, @NonNull TextView deviceMarketNameTitleTextView,
      @NonNull TextView deviceNameTextView, @NonNull TextView deviceNameTitleTextView,
      @NonNull TextView environmentInfoTitleTextView, @NonNull LinearLayout environmentLayout,
      @NonNull TextView environmentTextView, @NonNull TextView environmentTitleTextView,
      @NonNull TextView nameTextView, @NonNull TextView nameTitleTextView,
      @NonNull TextView osNameTextView, @NonNull TextView osNameTitleTextView,
      @NonNull TextView systemInfoTitleTextView, @NonNull TextView urlTextView,
      @NonNull TextView urlTitleTextView, @NonNull TextView versionCodeTitleTextView,
      @NonNull TextView versionTextView, @NonNull TextView versionTitleTextView) {
    this.rootView = rootView;
    this.appInfoTitleTextView = appInfoTitleTextView;
    this.codeTextView = codeTextView;
    this.customTextView = customTextView;
    this.customValueTextView = customValueTextView;
    this.deviceMarketNameTextView = deviceMarketNameTextView;
    this.deviceMarketNameTitleTextView = deviceMarketNameTitleTextView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceNameTitleTextView = deviceNameTitleTextView;
    this.environmentInfoTitleTextView = environmentInfoTitleTextView;
    this.environmentLayout = environmentLayout;
    this.environmentTextView = environmentTextView;
    this.environmentTitleTextView = environmentTitleTextView;
    this.nameTextView = nameTextView;
    this.nameTitleTextView = nameTitleTextView;
    this.osNameTextView = osNameTextView;
    this.osNameTitleTextView = osNameTitleTextView;
    this.systemInfoTitleTextView = systemInfoTitleTextView;
    this.urlTextView = urlTextView;
    this.urlTitleTextView = urlTitleTextView;
    this.versionCodeTitleTextView = versionCodeTitleTextView;
    this.versionTextView = versionTextView;
    this.versionTitleTextView = versionTitleTextView;
  }

  /**
   * Returns the same object bind received, typed as ScrollView rather than View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching; without a parent the inflater builds no
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater to create the root's LayoutParams even though the
   * root is not attached during inflation.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root itself, not the parent;
    // bind needs that root to cast it to ScrollView.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view still throws even though its root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere. Lookups go in alphabetical field
   * order and stop at the first null, so views listed after it are never checked.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below it; reaching
    // the return inside means all lookups succeeded.
    missingId: {
      id = R.id.appInfoTitleTextView;
      TextView appInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.customTextView;
      TextView customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.customValueTextView;
      TextView customValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customValueTextView == null) {
        break missingId;
      }

      id = R.id.deviceMarketNameTextView;
      TextView deviceMarketNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarketNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceMarketNameTitleTextView;
      TextView deviceMarketNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceMarketNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.deviceNameTextView;
      TextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceNameTitleTextView;
      TextView deviceNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.environmentInfoTitleTextView;
      TextView environmentInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (environmentInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.environmentLayout;
      // findChildViewById is generic, so the assignment casts to LinearLayout; a view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      LinearLayout environmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (environmentLayout == null) {
        break missingId;
      }

      id = R.id.environmentTextView;
      TextView environmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (environmentTextView == null) {
        break missingId;
      }

      id = R.id.environmentTitleTextView;
      TextView environmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (environmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nameTitleTextView;
      TextView nameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTextView == null) {
        break missingId;
      }

      id = R.id.osNameTextView;
      TextView osNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (osNameTextView == null) {
        break missingId;
      }

      id = R.id.osNameTitleTextView;
      TextView osNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (osNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.systemInfoTitleTextView;
      TextView systemInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.urlTextView;
      TextView urlTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlTextView == null) {
        break missingId;
      }

      id = R.id.urlTitleTextView;
      TextView urlTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlTitleTextView == null) {
        break missingId;
      }

      id = R.id.versionCodeTitleTextView;
      TextView versionCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.versionTitleTextView;
      TextView versionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTitleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ScrollView fails
      // only when every child was found.
      return new ActivityInfoBinding((ScrollView) rootView, appInfoTitleTextView, codeTextView,
          customTextView, customValueTextView, deviceMarketNameTextView,
          deviceMarketNameTitleTextView, deviceNameTextView, deviceNameTitleTextView,
          environmentInfoTitleTextView, environmentLayout, environmentTextView,
          environmentTitleTextView, nameTextView, nameTitleTextView, osNameTextView,
          osNameTitleTextView, systemInfoTitleTextView, urlTextView, urlTitleTextView,
          versionCodeTitleTextView, versionTextView, versionTitleTextView);
    }
    // id still holds the failed lookup's id. For example, if only codeTextView is absent,
    // appInfoTitleTextView passes, id becomes R.id.codeTextView, and the name resolves to the form
    // package:id/codeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
