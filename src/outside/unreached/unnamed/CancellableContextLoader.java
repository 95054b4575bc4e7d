/*
 * Loader holding a context and a main-thread callback built on a handler for the main looper; the
 * callback, executor and cancellation signal fields start null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancellableContextLoader extends ContextLoaderBase {
    public LoaderCallback callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final Context context;
    public final MainThreadCallback mainCallback;

    static {
        new FallbackInitializer(0);
    }

    public CancellableContextLoader(Context context) {
        // Fails with NullPointerException on a null context before any field is set.
        context.getClass();
        this.context = context;
        this.mainCallback = new MainThreadCallback(this, new Handler(Looper.getMainLooper()));
    }
}
