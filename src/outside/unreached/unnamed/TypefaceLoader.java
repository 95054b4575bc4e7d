/*
 * Loads a typeface from a font list and reports the result to a callback posted on the given
 * handler. In blocking mode it accepts one font only. It returns a cached typeface, or loads on
 * the calling thread when reason is -1, or waits on the shared executor for at most reason
 * milliseconds. In async mode it returns a cache hit at once. Otherwise it queues the callback
 * under a lock in the pending map keyed by cache id. Only the first requester for a key submits
 * the fetch, and the method returns null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TypefaceLoader {
    private TypefaceLoader() {

    }

    public static class Callback2 {
        public void onTypefaceLoaded(Typeface typeface) {}

        public void onError(int reason) {}
    }

    public static Typeface requestFont(
            Context context,
            List fonts,
            int text_at,
            boolean fetch_at,
            int reason,
            Handler handler,
            Callback2 requestCallback) {
        // All callbacks, whether success or error, are posted through this executor onto the
        // caller's handler.
        final CallbackExecutor executor = new CallbackExecutor(handler, (byte) 2);
        final ResultTarget resultTarget = new ResultTarget(requestCallback, executor);
        if (fetch_at) {
            // Blocking mode rejects fallback lists, so only the first font is used below.
            if (fonts.size() > 1) {
                Checks.illegalArgument("Fallbacks with blocking fetches are not supported for performance reasons");
                return null;
            }
            FontInfo request = (FontInfo) fonts.get(0);
            ArrayList keyFonts = new ArrayList<>(1);
            keyFonts.add(Objects.requireNonNull(request));
            String cacheKey = FontCache.createCacheId(text_at, Collections.unmodifiableList(keyFonts));
            Typeface cached = (Typeface) FontCache.cache.get(cacheKey);
            if (cached != null) {
                // A cache hit still notifies the callback, posted through the executor, besides
                // returning the typeface.
                executor.execute(new TypefaceReadyRunnable(requestCallback, cached));
                return cached;
            }
            // A reason of -1 loads synchronously on the calling thread, with no timeout.
            if (reason == -1) {
                ArrayList requestFonts = new ArrayList<>(1);
                requestFonts.add(Objects.requireNonNull(request));
                FontResult result = FontCache.getFontSync(cacheKey, context, Collections.unmodifiableList(requestFonts), text_at);
                resultTarget.deliver(result);
                return result.typeface;
            }
            FontFetchTask action = new FontFetchTask(cacheKey, context, request, text_at);
            try {
                Future future = FontCache.executor.submit(action);
                FontResult result;
                try {
                    // The wait is bounded by reason milliseconds; for example, 500 gives up after
                    // half a second.
                    result = (FontResult) future.get((long) reason, TimeUnit.MILLISECONDS);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                } catch (InterruptedException e) {
                    throw e;
                } catch (TimeoutException e) {
                    // A timeout is rethrown as InterruptedException, so both interruption and
                    // timeout reach the same handler below.
                    throw new InterruptedException("timeout");
                }
                resultTarget.deliver(result);
                return result.typeface;
            } catch (InterruptedException e) {
                // Error code -3 goes to the callback, and the method returns null.
                resultTarget.executor.execute(new CallbackRunnable(resultTarget.callback, -3));
                return null;
            }
        } else {
            String cacheKey = FontCache.createCacheId(text_at, fonts);
            Typeface cached = (Typeface) FontCache.cache.get(cacheKey);
            if (cached != null) {
                executor.execute(new TypefaceReadyRunnable(requestCallback, cached));
                return cached;
            }
            ResultConsumer2 consumer = new ResultConsumer2(resultTarget);
            // The lock makes sure that among concurrent requests for one key, only the first
            // starts the fetch. The rest add their consumer to the waiting list and return null.
            synchronized (FontCache.lock) {
                ArrayList waiting = (ArrayList) FontCache.pendingRequests.get(cacheKey);
                if (waiting != null) {
                    waiting.add(consumer);
                    return null;
                }
                waiting = new ArrayList<>();
                waiting.add(consumer);
                FontCache.pendingRequests.put(cacheKey, waiting);
            }

            FontRequestTask action = new FontRequestTask(cacheKey, context, fonts, text_at);
            ThreadPoolExecutor threadPool = FontCache.executor;
            KeyedCallbackDispatcher callbackContinuation = new KeyedCallbackDispatcher(cacheKey);

            Handler threadHandler;
            // Results are handed back on the calling thread's looper, or on the main looper when
            // the calling thread has none.
            if (Looper.myLooper() == null) {
                threadHandler = new Handler(Looper.getMainLooper());
            } else {
                threadHandler = new Handler();
            }

            // The runnable carries the fetch task, the continuation that serves every waiting
            // consumer for this key, and the handler to deliver on.
            SwitchRunnable resourceRequestRunnableAsync = new SwitchRunnable();
            resourceRequestRunnableAsync.source = action;
            resourceRequestRunnableAsync.result = callbackContinuation;
            resourceRequestRunnableAsync.payload = threadHandler;

            threadPool.execute(resourceRequestRunnableAsync);
            return null;
        }
    }
}
