/*
 * Creates and holds a single Scheduler backed by TaskRunner3.DEFAULT_RUNNER when constructed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimerHolder {
    public final Scheduler scheduler;

    public TimerHolder() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        this.scheduler = new Scheduler(TaskRunner3.DEFAULT_RUNNER);
    }
}
