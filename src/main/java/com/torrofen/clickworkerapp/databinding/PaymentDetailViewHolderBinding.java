/*
 * Abstract data-binding holder for a payment detail row whose single view reference is the icon
 * image. The generated subclass is created through inflateInternal or the static bind, and it
 * supplies setPaymentDetailType for the variable held in mPaymentDetailType. Every inflate and
 * bind overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.PaymentDetailType;

/**
 * Data-binding base for payment_detail_view_holder, one row per payment detail type; the adapter sets the type's icon.
 */
public abstract class PaymentDetailViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @Bindable
  protected PaymentDetailType mPaymentDetailType;

  /**
   * The icon arrives already resolved from the layout; _localFieldCount goes to ViewDataBinding
   * for its observed-field bookkeeping.
   */
  protected PaymentDetailViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
  }

  public abstract void setPaymentDetailType(@Nullable PaymentDetailType paymentDetailType);

  @Nullable
  public PaymentDetailType getPaymentDetailType() {
    return mPaymentDetailType;
  }

  @NonNull
  public static PaymentDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDetailViewHolderBinding>inflateInternal(inflater, R.layout.payment_detail_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the row is added
    // to a parent.
    return ViewDataBinding.<PaymentDetailViewHolderBinding>inflateInternal(inflater, R.layout.payment_detail_view_holder, null, false, component);
  }

  public static PaymentDetailViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentDetailViewHolderBinding)bind(component, view, R.layout.payment_detail_view_holder);
  }
}
