/*
 * Abstract data-binding holder for one notification row. The generated subclass is produced
 * through inflateInternal or bind, which create or adopt the view tree and pass the resolved views
 * up to this constructor. The notification variable is the state it carries. Each non-deprecated
 * inflate and bind overload funnels into its deprecated component-taking variant, with
 * DataBindingUtil's default component filled in.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.TorrofenNotification;

/**
 * Data-binding base for notification_view_holder. NotificationViewHolderBindingImpl writes the
 * texts and visibilities from the notification variable whenever bindings execute.
 */
public abstract class NotificationViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final ImageView readIndicatorImageView;

  @NonNull
  public final TextView receivedDateTextView;

  @NonNull
  public final ImageView resourceTypeImageView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox selectionCheckbox;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Protected so the generated subclass can store the value set through setNotification.
   * getNotification returns it as it stands, null by default.
   */
  @Bindable
  protected TorrofenNotification mNotification;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments arrive already resolved from the layout.
   */
  protected NotificationViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronImageView, TextView hintTextView,
      LinearLayout iconLayout, TextView messageTextView, ImageView notificationImageView,
      ImageView readIndicatorImageView, TextView receivedDateTextView,
      ImageView resourceTypeImageView, LinearLayout rootLayout, CheckBox selectionCheckbox,
      TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronImageView = chevronImageView;
    this.hintTextView = hintTextView;
    this.iconLayout = iconLayout;
    this.messageTextView = messageTextView;
    this.notificationImageView = notificationImageView;
    this.readIndicatorImageView = readIndicatorImageView;
    this.receivedDateTextView = receivedDateTextView;
    this.resourceTypeImageView = resourceTypeImageView;
    this.rootLayout = rootLayout;
    this.selectionCheckbox = selectionCheckbox;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setNotification(@Nullable TorrofenNotification notification);

  @Nullable
  public TorrofenNotification getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates notification_view_holder and returns the binding that the
    // data-binding mapper creates for that layout; root and attachToRoot behave as in
    // LayoutInflater.
    return ViewDataBinding.<NotificationViewHolderBinding>inflateInternal(inflater, R.layout.notification_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the XML layout params of the row's root are not applied,
    // because LayoutInflater needs a parent to build them.
    return ViewDataBinding.<NotificationViewHolderBinding>inflateInternal(inflater, R.layout.notification_view_holder, null, false, component);
  }

  public static NotificationViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for a view inflated from this layout;
    // the cast only holds if the view came from notification_view_holder.
    return (NotificationViewHolderBinding)bind(component, view, R.layout.notification_view_holder);
  }
}
