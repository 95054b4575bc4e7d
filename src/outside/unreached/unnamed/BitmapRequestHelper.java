/*
 * Prepares bitmap decoding state for image requests. requestToOptions turns a request and resolved
 * options into a StateRecord with a chosen bitmap config, scale and cache flags;
 * applyHardwareFallback then adapts a record to the device, downgrading HARDWARE bitmaps the
 * policy rejects and disabling the network policy while offline. errorResult builds a failure
 * result with a drawable resolved from the request. The config policy is picked once in the
 * constructor and shared by both record methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class BitmapRequestHelper {

    /**
     * Locked while its monitor is initialized and its connection flag is read.
     */
    public final NetworkMonitorCallbacks stateLock;

    public final BitmapConfigPolicy bitmapConfigPolicy;

    public BitmapRequestHelper(RequestSettings settings, NetworkMonitorCallbacks stateLock) {
        this.stateLock = stateLock;
        BitmapConfigPolicy policy;
        // With BuildFlags.enabled the policy is DefaultConfigPolicy(1, false); otherwise SDK 26
        // and 27 get LegacyConfigPolicy and every other level gets DefaultConfigPolicy(1, true).
        if (BuildFlags.enabled) {
            policy = new DefaultConfigPolicy((byte) 1, false);
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion != 26 && sdkVersion != 27) {
                policy = new DefaultConfigPolicy((byte) 1, true);
            } else {
                policy = new LegacyConfigPolicy();
            }
        }

        this.bitmapConfigPolicy = policy;
    }

    public final StateRecord applyHardwareFallback(StateRecord record) {
        boolean configChanged;

        Bitmap.Config bitmapConfig = record.bitmapConfig;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        CachePolicy networkPolicy = record.networkPolicy;
        // Example: a HARDWARE record under a policy reporting no hardware support becomes
        // ARGB_8888; any other config is left unchanged.
        if (bitmapConfig == hardware && !this.bitmapConfigPolicy.isHardwareSupported()) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
            configChanged = true;
        } else {
            configChanged = false;
        }

        boolean networkDisabled;
        if (record.networkPolicy.enabled) {
            NetworkMonitorCallbacks monitor = this.stateLock;
            boolean connected;
            // initMonitor runs under the same lock before isConnected is read, so the flag is
            // never read ahead of setup.
            synchronized(monitor) {
                monitor.initMonitor();
                connected = monitor.isConnected;
            }

            // Only an enabled network policy can be turned off; an offline device turns it into
            // DISABLED.
            if (!connected) {
                networkPolicy = CachePolicy.DISABLED;
                networkDisabled = true;
            } else {
                networkDisabled = false;
            }
        } else {
            networkDisabled = false;
        }

        boolean changed = configChanged | networkDisabled;
        // When nothing changed the same instance is returned, so a caller can detect a change by
        // identity; otherwise every field is copied except config and network policy.
        return changed
                ? new StateRecord(
                record.context,
                bitmapConfig,
                record.colorSpace,
                record.options,
                record.scale,
                record.useMemoryCache,
                record.useDiskCache,
                record.allowConversion,
                record.cacheKey,
                record.headers,
                record.sizeRule,
                record.transform,
                record.memoryPolicy,
                record.diskPolicy,
                networkPolicy
        )
                : record;
    }

    public static ImageErrorResult errorResult(ImageRequest2 request, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof RequestDataException) {
            ImageDefaults fallbackDefaults = ImageDrawables.defaults;
            Integer drawableRes = request.drawableRes;
            drawable = ImageDrawables.resolveDrawable(request, drawableRes);
        } else {
            Integer drawableRes = request.drawableRes;
            drawable = ImageDrawables.resolveDrawable(request, drawableRes);
        }

        return new ImageErrorResult(drawable, request, throwable);
    }

    public final StateRecord requestToOptions(ImageRequest2 request, RequestOptions options) {
        List transformations = request.transformations;
        Bitmap.Config config = request.config;
        // The requested config survives only when there are no transformations or it is in
        // AllowedConfigs.ALLOWED; otherwise ARGB_8888 is forced.
        if (transformations.isEmpty() || ArraysKt.contains(AllowedConfigs.ALLOWED, config)) {
            Bitmap.Config hardware = Bitmap.Config.HARDWARE;
            // A HARDWARE config also drops to ARGB_8888 when the request disallows hardware or the
            // policy rejects these options.
            if (config == hardware && (config == hardware && !request.allowHardware || !this.bitmapConfigPolicy.allowHardware(options))) {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        Dimension.Original original = Dimension.Original.INSTANCE;
        Dimension sizeDimension = options.sizeDimension;
        Scale scale;
        // If either the size or the fallback dimension is Dimension.Original, scale becomes FIT;
        // the request's own scale is used only when both are concrete.
        if (!NullSafeEquals.equal(sizeDimension, original) && !NullSafeEquals.equal(options.fallbackDimension, original)) {
            scale = request.scale;
        } else {
            scale = Scale.FIT;
        }

        // Disk caching needs a cacheable request, no transformations and a config other than
        // ALPHA_8, so a cacheable request with one transformation is not disk cached.
        boolean diskCacheable = request.cacheable && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        Context context = request.context;
        boolean memoryCacheable = ImageDrawables.resolveCacheFlag(request);
        SizeRule sizeRule = request.sizeRule;
        Transform transform = request.transform;
        CachePolicy memoryPolicy = request.memoryPolicy;
        CachePolicy diskPolicy = request.diskPolicy;
        CachePolicy networkPolicy = request.networkPolicy;
        // Color space and cache key start null and conversion is allowed; applyHardwareFallback
        // may later replace config and network policy.
        return new StateRecord(
                context,
                config,
                null,
                options,
                scale,
                memoryCacheable,
                diskCacheable,
                true,
                null,
                request.headers,
                sizeRule,
                transform,
                memoryPolicy,
                diskPolicy,
                networkPolicy
        );
    }
}
