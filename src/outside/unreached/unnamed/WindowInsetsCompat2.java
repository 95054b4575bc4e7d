/*
 * Starts provider initialization once per holder and returns a future for its result. Under the
 * holder's lock, it attaches the cache for the context's device. On the first call, it builds a
 * chain: the provider future, then a listener with a shutdown host, then an asynchronous
 * DispatchLambda5 step. That chain is stored in the holder and also gets a ProviderWrapper
 * callback. Each call finally appends a ComposeErrors transform outside the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;

public final class WindowInsetsCompat2 {

    private WindowInsetsCompat2() {
    }

    /**
     * The argument is ignored; this only delegates to the private constructor.
     */
    public WindowInsetsCompat2(int unused) {
        this();
    }

    public static ChainedFuture initAsync(final Context context) {
        CameraHolder cameraHolder = CameraProviderWrapper.instance.holder;
        ListenableFuture listenableFuture2;
        synchronized (cameraHolder.lock) {
            Object lock = ContextCache.LOCK;
            // Below API 34, every context uses device id 0, so all contexts share one cache.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? ContextCache.DeviceContextCompat.deviceIdOf(context) : 0;
            LinkedHashMap map = DeviceCacheRegistry.entries;
            DeviceCache deviceCache;
            // The registry map has its own lock inside the holder lock, and each device id gets at
            // most one cache.
            synchronized (map) {
                deviceCache = (DeviceCache) map.get(deviceId);
                if (deviceCache == null) {
                    deviceCache = new DeviceCache(0);
                    map.put(deviceId, deviceCache);
                }
            }
            cameraHolder.cache = deviceCache;
            listenableFuture2 = cameraHolder.future;
            // Only the first call builds the chain; a stored future skips this block.
            if (listenableFuture2 == null) {
                CameraShutdownHost cameraShutdownHost = new CameraShutdownHost(context, null);
                FutureWrapper wrap = FutureWrapper.wrap(cameraHolder.provider);
                LambdaWrapper lambdaWrapper = new LambdaWrapper(cameraShutdownHost, (byte) 5);
                ClickListenerAdapter clickListenerAdapter = new ClickListenerAdapter(lambdaWrapper, (byte) 12);
                DirectExecutor2 directExecutor = DirectExecutor2.getInstance();
                ChainedFuture addListenerAndReturn = FutureUtils.addListenerAndReturn(wrap, clickListenerAdapter, directExecutor);
                DispatchLambda5 dispatchLambda5 = new DispatchLambda5(cameraHolder, cameraShutdownHost, context, (byte) 9);
                ClickListenerAdapter clickListenerAdapter2 = new ClickListenerAdapter(dispatchLambda5, (byte) 13);
                DirectExecutor2 directExecutor2 = DirectExecutor2.getInstance();
                ChainedFuture addListenerAndReturn2 = FutureUtils.addListenerAndReturn(addListenerAndReturn, new AsyncFunctionAdapter(clickListenerAdapter2, (byte) 26), directExecutor2);
                // Storing the chain in the holder before leaving the lock makes every later call
                // reuse it rather than start a second initialization.
                cameraHolder.future = addListenerAndReturn2;
                ProviderWrapper providerWrapper = new ProviderWrapper(cameraHolder, (byte) 17);
                DirectExecutor2 directExecutor3 = DirectExecutor2.getInstance();
                FutureUtils.addCallback(addListenerAndReturn2, providerWrapper, directExecutor3);
                // Only this first call returns the nonCancellationPropagating wrapper; later calls
                // take the stored future directly.
                listenableFuture2 = FutureUtils.nonCancellationPropagating(addListenerAndReturn2);
            }
        }
        // The error transform is attached per call and outside the holder lock, so each caller
        // gets its own derived future.
        SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 5);
        ComposeErrors composeErrors = new ComposeErrors(switchLambda3);
        DirectExecutor2 directExecutor5 = DirectExecutor2.getInstance();
        return FutureUtils.addListenerAndReturn(listenableFuture2, new AsyncFunctionAdapter(composeErrors, (byte) 26), directExecutor5);
    }
}
