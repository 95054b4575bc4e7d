/*
 * A single Runnable type that carries one target object and a kind code. run switches on the code
 * to one of many unrelated tasks and casts target to whatever that task expects. Most codes hand
 * target to a static helper or call one method on it. Codes 5, 7, 10, 14, 16, 23 and 28 do more
 * work, inline or in the private helpers. A target of the wrong type for its code fails with
 * ClassCastException only when run executes, so whoever creates the task must pair each code with
 * the matching object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV8Plus;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.google.firebase.installations.FirebaseInstallations;
import com.garsavex.sdk.camera.core.ImageCapture;
import com.garsavex.sdk.internal.Az;
import com.garsavex.sdk.internal.M2;
import com.garsavex.sdk.internal.Ry;
import com.garsavex.sdk.internal.S2;
import com.garsavex.sdk.views.loading.LoadingOverlayView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TaskRunnable2 implements Runnable {
    /**
     * Codes outside 0 to 28, negative bytes included, fall to the default branch, which closes
     * target.
     */
    public final byte kind;
    public final Object target;
    
    public TaskRunnable2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
    
    private final void flushPendingCallback() {
        Image2 image = null;
        LatestImageSlot latestImageSlot = (LatestImageSlot) this.target;
        // Under the slot's lock this drops any pending image and takes latestImage out, leaving
        // the slot empty. It then offers that image through offerImage while still holding the
        // lock. With no latest image nothing is offered, but pendingImage is cleared anyway.
        synchronized (latestImageSlot.lock) {
            latestImageSlot.pendingImage = null;
            if (latestImageSlot.latestImage != null) {
                image = latestImageSlot.latestImage;
                latestImageSlot.latestImage = null;
            }
            if (image != null) {
                latestImageSlot.offerImage(image);
            }
        }
    }
    
    private final void releaseListeners() {
        UnsafeHolderOwner unsafeHolderOwner = (UnsafeHolderOwner) this.target;
        // Does nothing at all, not even beforeRelease, when owner is null.
        if (unsafeHolderOwner.owner == null) {
            return;
        }
        unsafeHolderOwner.beforeRelease();
        final ObserverRegistry observerRegistry = unsafeHolderOwner.registry;
        // A null registry throws NullPointerException here, before the lock is taken.
        observerRegistry.getClass();
        final Set keys = unsafeHolderOwner.keys;
        // The lock is held for the whole loop, so no other holder of it can change the map between
        // the containsKey check and remove.
        synchronized (observerRegistry.lock) {
            // Without an explicit key set, every registered key is released.
            Iterator iterator = (keys == null ? observerRegistry.map.keySet() : keys).iterator();
            while (iterator.hasNext()) {
                final ObserverRegistry.Key next = (ObserverRegistry.Key) iterator.next();
                // containsKey guards get, so a key in the explicit set that is not registered is
                // skipped instead of handing a null entry to remove.
                if (observerRegistry.map.containsKey(next)) {
                    ObserverEntry observerEntry = (ObserverEntry) observerRegistry.map.get(next);
                    observerRegistry.remove(observerEntry);
                }
            }
        }
    }
    
    private final void refreshNetworkCountry() {
        ProviderRef providerRef = (ProviderRef) this.target;
        // Returns at once when the reference yields no listener. Otherwise every read and write of
        // the meter below happens while synchronized on it.
        ListenerRef listenerRef = (ListenerRef) providerRef.ref.get();
        if (listenerRef == null) {
            return;
        }
        int networkType = providerRef.clock.currentNetworkType();
        TransferListener2 meter = listenerRef.listener;
        synchronized (meter) {
            int previousType = meter.networkType;
            // Once a network type has been recorded, later changes are acted on only when
            // resetOnNetworkTypeChange is set. A previous type of 0 always passes.
            if (previousType != 0 && !meter.resetOnNetworkTypeChange) {
                return;
            }
            // An unchanged type needs no work once a country code is known. A missing country code
            // still lets it through.
            if (previousType == networkType && meter.countryCode != null) {
                return;
            }
            // The new type is stored before the check below, so types 1, 0 and 8 are remembered
            // but skip the country lookup and the estimate reset.
            meter.networkType = networkType;
            if (networkType == 1 || networkType == 0 || networkType == 8) {
                return;
            }
            // The country code is looked up only once and then reused on every later network
            // change.
            if (meter.countryCode == null) {
                Context context = meter.context;
                String deviceSummary = DeviceInfo.summary;
                String countryCode;
                TelephonyManager telephonyManager;
                String networkCountryIso;
                // The network country ISO is used when a context, a TelephonyManager and a
                // non-empty value are all available. Otherwise the default locale's country is
                // used. Either one passes through CountryCodes.normalize.
                if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                    countryCode = CountryCodes.normalize(networkCountryIso);
                } else {
                    countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                }
                meter.countryCode = countryCode;
            }
            meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
            ((ElapsedRealtimeClock) meter.clock).getClass();
            long now = SystemClock.elapsedRealtime();
            // The elapsed time is reported only when streamCount is positive and is 0 otherwise.
            // It comes from the window being closed, while the estimate passed along is the fresh
            // one set just above.
            meter.maybeNotifyBandwidthSample(meter.streamCount > 0 ? (int) (now - meter.sampleStartTimeMs) : 0,
                    meter.sampleBytesTransferred, meter.bitrateEstimate);
            // Starting a new window at now and zeroing the byte and time counters keeps traffic
            // from the previous network out of later samples.
            meter.sampleStartTimeMs = now;
            meter.sampleBytesTransferred = 0L;
            meter.totalBytesTransferred = 0L;
            meter.totalElapsedTimeMs = 0L;
            PercentileTracker slidingPercentile = meter.slidingPercentile;
            // The tracker is emptied in place, so no sample from the previous network type
            // survives the change.
            slidingPercentile.samples.clear();
            slidingPercentile.sortOrder = -1;
            slidingPercentile.nextIndex = 0;
            slidingPercentile.totalWeight = 0;
        }
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FetchedAppGateKeepersManager.b((FetchedAppGateKeepersManager.Callback) this.target);
                return;
            case 1:
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
                return;
            case 2:
                FileLruCache.a((File[]) this.target);
                return;
            case 3:
                FileLruCache.b((FileLruCache) this.target);
                return;
            case 4:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 5: {
                FontRequestLoader loader = (FontRequestLoader) this.target;
                // The callback is checked under the lock, but the lock is released before the slow
                // fetch, so it is checked again before each use below.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfoResult fontInfo = loader.fetchFontInfo();
                    final int statusCode = fontInfo.resultCode;
                    if (statusCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any status other than 0 becomes a RuntimeException naming the code, for
                    // example "fetchFonts result is not OK. (1)". The outer catch turns that into
                    // onFailed.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    ChannelHolder channel;
                    try {
                        Method traceMethod = ReflectionCache.traceMethod;
                        // Each Trace.beginSection here is matched by exactly one endSection on
                        // both the normal and the throwing path, so the nested sections stay
                        // balanced whichever step fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper helper = loader.fontProviderHelper;
                        Context context = loader.context;
                        helper.getClass();
                        FontInfoResult[] fonts = new FontInfoResult[]{fontInfo};
                        TypefaceImpl typefaceImpl = TypefaceCompatHolder.impl;
                        TraceHelper.instance.getClass();
                        Trace.beginSection(TraceHelper.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0);
                        } catch (final Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = FontFileReader.mapFile(loader.context, fontInfo.uri);
                        // Both the mapped font file and the typeface are required. If either is
                        // null the load fails through onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            channel = new ChannelHolder(typeface, MetadataReader.read(buffer));
                        } catch (final Throwable th) {
                            Method metadataTraceMethod = ReflectionCache.traceMethod;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (final Throwable th) {
                        Method typefaceTraceMethod = ReflectionCache.traceMethod;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // Re-reading the callback under the lock means a callback cleared during
                    // loading is not called. cleanUp runs after onLoaded or onFailed, but not
                    // after the early return.
                    synchronized (loader.lock) {
                        Event2 callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(channel);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (final Throwable th) {
                    synchronized (loader.lock) {
                        final Event2 callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            }
            case 6:
                for (RequestEntry request : (ArrayList<RequestEntry>) ((androidx.fragment.app.d0) this.target).n) {
                    request.getClass();
                }
                return;
            case 7:
                flushPendingCallback();
                return;
            case 8:
                ImageCapture.d((ImageCapture.OnImageCapturedCallback) this.target);
                return;
            case 9:
                InAppPurchaseBillingClientWrapperV8Plus.a((InAppPurchaseBillingClientWrapperV8Plus.QueryResultCallback) this.target);
                return;
            case 10:
                releaseListeners();
                return;
            case 11:
                LoadingOverlayView.b((LoadingOverlayView) this.target);
                return;
            case 12:
                M2.g((M2) this.target);
                return;
            case 13:
                ((RenderTask) this.target).update();
                return;
            case 14: {
                SessionImpl session = (SessionImpl) this.target;
                try {
                    // Only Exception is caught and logged, so a failed release does not escape
                    // run. An Error still propagates.
                    session.glObjectsProvider.release(GlUtils.defaultEglDisplay());
                    return;
                } catch (final Exception ex) {
                    Logger4.error("MultiInputVG", "Error releasing GlObjectsProvider", ex);
                    return;
                }
            }
            case 15: {
                SessionImpl session = ((ProviderHolder) this.target).session;
                session.handler.handle(session.state);
                return;
            }
            case 16:
                refreshNetworkCountry();
                return;
            case 17:
                ((Rect3) this.target).invoke();
                return;
            case 18:
                ((MediaController2) this.target).pendingOperations--;
                return;
            case 19:
                ((TrackAdapter) this.target).refresh();
                return;
            case 20:
                ((PlayerView) this.target).invalidate();
                return;
            case 21:
                ((CameraController2) this.target).refresh();
                return;
            case 22:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 23: {
                RecorderState recorderState = (RecorderState) ((RetryHandle) this.target).state;
                // The retry runs only while the recorder is open. It logs the attempt number, asks
                // the recorder to prepare and registers a follow-up task. That task runs on the
                // recorder's executor once prepare completes, with the surface provider and
                // settings read at this moment.
                if (!recorderState.closed) {
                    LogFilter.debug("Recorder", "Retry setupVideo #" + recorderState.retryCount);
                    SurfaceProvider2 surfaceProvider2 = recorderState.surfaceProvider;
                    RecorderSettings settings = recorderState.settings;
                    VideoRecorder videoRecorder = recorderState.recorder;
                    videoRecorder.prepare().addListener(new DispatchRunnable3(recorderState, surfaceProvider2, settings, (byte) 13), videoRecorder.executor);
                }
                return;
            }
            case 24:
                AudioOutput.release((AudioOutput) this.target);
                return;
            case 25:
                Ry.a.c((Ry.a) this.target);
                return;
            case 26:
                S2.f((Az) this.target);
                return;
            case 27:
                ((CompletionListener) this.target).onCompleted();
                return;
            case 28: {
                // Hands the consumer a small black placeholder frame.
                Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.BLACK);
                ((ImageConsumer) this.target).setBitmap(bitmap);
                return;
            }
            default:
                ((Closeable2) this.target).close();
                return;
        }
    }
}
