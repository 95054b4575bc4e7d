/*
 * On each timer tick, passes the answered and skipped shorty cards to
 * ShortyResponseSynchronizer.synchronize, with ShortySyncCallback.INSTANCE as callback.
 */
package unnamed;

import java.util.TimerTask;

public final class PeriodicTaskRunner extends TimerTask {

    @Override
    public final void run() {
        ShortyResponseSynchronizer synchronizer = ShortyResponseSynchronizer.INSTANCE;

        synchronizer.getClass();
        ShortyResponseSynchronizer.synchronize(ShortyResponseSynchronizer.getAnsweredShortyCards(), ShortyResponseSynchronizer.getSkippedShortyCards(), ShortySyncCallback.INSTANCE);
    }
}
