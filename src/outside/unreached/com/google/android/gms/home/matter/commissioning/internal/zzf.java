/*
 * Client for Matter device commissioning and device sharing, built on GoogleApi and implementing
 * CommissioningClient. Each operation wraps a call to the bound service in a TaskApiCall that
 * requires one feature, runs it through doRead, and returns a Task. commissionDevice and
 * shareDevice first check zzm.zzb() and fail early with zzm.zza(). suppressHalfSheetNotification
 * calls CommissioningClientLifecycleHolder with the application context before sending its
 * request.
 */
package com.google.android.gms.home.matter.commissioning.internal;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.home.matter.commissioning.CommissioningClient;
import com.google.android.gms.home.matter.commissioning.CommissioningRequest;
import com.google.android.gms.home.matter.commissioning.ShareDeviceRequest;
import com.google.android.gms.internal.home.zzd;
import com.google.android.gms.internal.home.zzg;
import com.google.android.gms.internal.home.zzm;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class zzf
  extends GoogleApi
  implements CommissioningClient
{
  public static final int zza = 0;
  private static final Api.ClientKey zzb;
  private static final Api.AbstractClientBuilder zzc;
  private static final Api zzd_2;

  static {
    // One static Api definition is shared by every instance; both constructors pass it with no
    // options and default settings.
    zzb = new Api.ClientKey<>();
    zzc = new zze();
    zzd_2 = new Api<>("CommissioningClient.API", zzc, zzb);
  }

  public zzf(Context context) {
    super(context, zzd_2, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  public zzf(Activity activity) {
    super(activity, zzd_2, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  public final Task<IntentSender> commissionDevice(CommissioningRequest request) {
    // If zzm.zzb() returns false, the Task fails with zzm.zza() and the service is never
    // contacted.
    if (!zzm.zzb())
      return Tasks.forException(zzm.zza());
    // A missing zzd.zzb feature fails the call, because automatic feature resolution is turned
    // off.
    return doRead(TaskApiCall.builder().setFeatures(zzd.zzb).run((client, source) -> {
      try {
        source.setResult(((zzg) client.getService()).zzd(request));
      } catch (UnsupportedOperationException e) {
        source.setException(zzm.zza());
      }
    }).setMethodKey(31704).setAutoResolveMissingFeatures(false).build());
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    return new Feature[] { zzd.zzf };
  }

  @Override
  public final Task<IntentSender> shareDevice(ShareDeviceRequest request) {
    if (!zzm.zzb())
      return Tasks.forException(zzm.zza());
    return doRead(TaskApiCall.builder().setFeatures(zzd.zze).run((client, source) -> {
      try {
        source.setResult(((zzg) client.getService()).zzf(request));
      } catch (UnsupportedOperationException e) {
        source.setException(zzm.zza());
      }
    }).setMethodKey(31705).setAutoResolveMissingFeatures(false).build());
  }

  @Override
  public final Task<Void> suppressHalfSheetNotification() {
    // The holder is called before the request is built.
    CommissioningClientLifecycleHolder.zza(getApplicationContext());
    return zza(true);
  }

  /**
   * The flag goes to zzc unchanged. This call leaves feature auto-resolution at its default.
   */
  public final Task zza(boolean suppress) {
    return doRead(TaskApiCall.builder().setFeatures(zzd.zzl).run(new zzc(suppress)).setMethodKey(31711).build());
  }
}
