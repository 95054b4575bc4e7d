/*
 * ThreadFactory wrapping every runnable in a new WorkerThread; the int constructor ignores its
 * argument.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(int ignored) { this(); }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }

    private NamedThreadFactory() {
    }
}
