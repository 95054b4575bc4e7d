/*
 * Provides one shared Executor that runs each task at once on the calling thread; getInstance
 * creates it lazily and returns that same object afterwards.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static volatile DirectExecutor2 instance;

    public static DirectExecutor2 getInstance() {
        if (instance != null) {
            return instance;
        }
        // Rechecks under the class lock so that threads racing past the first check still create
        // only one instance.
        synchronized (DirectExecutor2.class) {
            if (instance == null) {
                instance = new DirectExecutor2();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
