/*
 * Runs one refresh step for a CameraPresenceProvider. Any kind other than 0 only posts a kind-0
 * copy onto the provider's executor. Kind 0 fetches data and then asks the provider for the next
 * refresh with one fewer attempt.
 */
package unnamed;

import java.util.List;

public final class RefreshRunnable implements Runnable {
    public final byte kind;
    public final CameraPresenceProvider presenter;
    public final List list;
    public final int attempts;

    public RefreshRunnable(CameraPresenceProvider presenter, List list, int i, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.list = list;
        this.attempts = i;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CameraPresenceProvider provider = this.presenter;
                List list = this.list;
                int i = this.attempts;
                // Proceeds only while monitoring is on and the provider's camera list still equals
                // the captured one, so a step queued for an older list ends silently.
                if (provider.monitoring.get() && ObjectsUtil.areEqual(provider.cameras, list)) {
                    LogFilter.debug("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + i);
                    CameraDataSource dataSource = provider.dataSource;
                    if (dataSource != null) {
                        dataSource.fetchData();
                    }
                    // With attempts 3, the log shows 3 and refresh receives 2.
                    provider.refresh(i - 1, list);
                    return;
                }
                return;
            default:
                CameraPresenceProvider provider2 = this.presenter;
                List list2 = this.list;
                int i2 = this.attempts;
                provider2.executor.execute(new RefreshRunnable(provider2, list2, i2, (byte) 0));
                return;
        }
    }
}
