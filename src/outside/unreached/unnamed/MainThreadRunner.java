/*
 * Posts Runnables to the main thread through one shared instance. getInstance creates that
 * instance lazily with double-checked locking on the class, and post builds the main-looper
 * handler on first use under the holder's lock, then hands each runnable to it.
 */
package unnamed;

import android.os.Looper;

public class MainThreadRunner extends TaskExecutorBase {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance published
     * by another thread.
     */
    public static volatile MainThreadRunner instance;
    public static final SwitchingExecutor executor;
    public final HandlerHolder handler = new HandlerHolder();

    static {
        executor = new SwitchingExecutor((byte) 0);
    }

    private MainThreadRunner() {
    }

    public static MainThreadRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadRunner.class) {
            if (instance == null) {
                instance = new MainThreadRunner();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerHolder handler = this.handler;
        // Lazily create the main-thread handler with double-checked locking
        if (handler.handler == null) {
            synchronized (handler.lock) {
                if (handler.handler == null) {
                    handler.handler = HandlerHolder.retrieveHandler(Looper.getMainLooper());
                }
            }
        }
        handler.handler.post(runnable);
    }
}
