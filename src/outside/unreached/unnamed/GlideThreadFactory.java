/*
 * Gives each thread the name glide-active-resources and runs the given runnable wrapped in a
 * PriorityRunnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class GlideThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(new PriorityRunnable(runnable, (byte) 0), "glide-active-resources");
    }
}
