/*
 * Static entry point that hands out the commissioning, discovery and settings clients, each made
 * new on every call from either an Activity or a plain Context. It also holds the intent action
 * names and extra keys. The settings factories alone also take a signed-in account.
 */
package com.google.android.gms.home.matter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.home.matter.commissioning.CommissioningClient;
import com.google.android.gms.home.matter.commissioning.internal.zzf;
import com.google.android.gms.home.matter.discovery.DiscoveryClient;
import com.google.android.gms.home.matter.settings.SettingsClient;
import com.google.android.gms.home.matter.settings.zza;
import com.google.android.gms.internal.home.zzr;
import com.google.android.gms.internal.home.zzu;

public final class Matter {
  /**
   * The private constructor blocks instantiation, since every member is static.
   */
  private Matter() {}

  /**
   * Each action and extra key is prefixed with this package's name, which keeps it distinct from
   * intent keys defined elsewhere.
   */
  public static final String ACTION_START_COMMISSIONING = "com.google.android.gms.home.matter.ACTION_START_COMMISSIONING";
  public static final String ACTION_COMMISSION_DEVICE = "com.google.android.gms.home.matter.ACTION_COMMISSION_DEVICE";
  public static final String EXTRA_ONBOARDING_PAYLOAD = "com.google.android.gms.home.matter.EXTRA_ONBOARDING_PAYLOAD";
  public static final String EXTRA_VENDOR_ID = "com.google.android.gms.home.matter.EXTRA_VENDOR_ID";
  public static final String EXTRA_PRODUCT_ID = "com.google.android.gms.home.matter.EXTRA_PRODUCT_ID";

  /**
   * Every call returns a new zzf and nothing is cached, so a caller that wants one shared client
   * must keep the returned object.
   */
  public static CommissioningClient getCommissioningClient(Activity activity) {
    return new zzf(activity);
  }

  public static CommissioningClient getCommissioningClient(Context context) {
    return new zzf(context);
  }

  public static DiscoveryClient getDiscoveryClient(Activity activity) {
    return new zzr(activity);
  }

  public static DiscoveryClient getDiscoveryClient(Context context) {
    return new zzr(context);
  }

  /**
   * The account is wrapped in a new zza and handed to zzu together with the activity.
   */
  public static SettingsClient getSettingsClient(Activity activity,
      GoogleSignInAccount account) {
    return new zzu(activity, new zza(account));
  }

  /**
   * Context variant of the factory above, built the same way.
   */
  public static SettingsClient getSettingsClient(Context context,
      GoogleSignInAccount account) {
    return new zzu(context, new zza(account));
  }
}
