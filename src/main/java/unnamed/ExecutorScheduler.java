/*
 * Immutable pair that only stores an Executor with a DataCallback and schedules nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorScheduler {
	public final Executor executor;
	public final DataCallback scheduler;

	public ExecutorScheduler(Executor executor, DataCallback scheduler) {
		this.executor = executor;
		this.scheduler = scheduler;
	}
}
