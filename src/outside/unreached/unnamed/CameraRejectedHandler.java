/*
 * Rejection handler for the camera executor pool. A task the pool refuses is logged as an error
 * and then dropped, neither run nor requeued.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        ThreadFactory threadFactory = CameraExecutorPool.THREAD_FACTORY;
        CameraLogger.error("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
