/*
 * Declares the abstract binding for the fragment_account_history_details layout. It holds final
 * references to the layout's seven dividers, the PDF download icon, the loading progress bar, the
 * root and the invoice button, plus the bindable AccountEntry whose fields fill the screen.
 * Callers get instances from the static inflate and bind factories, which resolve the concrete
 * binding through ViewDataBinding. The entry is then supplied through setAccountEntry, whose body
 * lives in a subclass.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.AccountEntry;

public abstract class FragmentAccountHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final ImageView divider3;

  @NonNull
  public final ImageView divider4;

  @NonNull
  public final ImageView divider5;

  @NonNull
  public final ImageView divider6;

  @NonNull
  public final ImageView divider7;

  @NonNull
  public final ImageView pdfDownloadIcon;

  @NonNull
  public final ProgressBar pdfLoadingProgressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout showInvoiceButton;

  /**
   * Last entry given to setAccountEntry, returned unchanged by getAccountEntry; it stays null
   * until an entry is set.
   */
  @Bindable
  protected AccountEntry mAccountEntry;

  /**
   * Hands the binding component, root and observable-field count to ViewDataBinding first, then
   * stores the views already found in the inflated hierarchy.
   */
  protected FragmentAccountHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView divider, ImageView divider2, ImageView divider3,
      ImageView divider4, ImageView divider5, ImageView divider6, ImageView divider7,
      ImageView pdfDownloadIcon, ProgressBar pdfLoadingProgressBar, LinearLayout rootLayout,
      LinearLayout showInvoiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.pdfDownloadIcon = pdfDownloadIcon;
    this.pdfLoadingProgressBar = pdfLoadingProgressBar;
    this.rootLayout = rootLayout;
    this.showInvoiceButton = showInvoiceButton;
  }

  /**
   * Implementations store the entry and schedule a rebind; null is accepted and leaves the views
   * empty.
   */
  public abstract void setAccountEntry(@Nullable AccountEntry accountEntry);

  @Nullable
  public AccountEntry getAccountEntry() {
    return mAccountEntry;
  }

  @NonNull
  public static FragmentAccountHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default binding component, so this is the usual way to inflate into a
    // container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its concrete binding; attachToParent goes
    // to the inflater unchanged.
    return ViewDataBinding.<FragmentAccountHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_history_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAccountHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAccountHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_history_details, null, false, component);
  }

  public static FragmentAccountHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind, keyed by this layout's id, for a view that is
    // already inflated.
    return (FragmentAccountHistoryDetailsBinding)bind(component, view, R.layout.fragment_account_history_details);
  }
}
