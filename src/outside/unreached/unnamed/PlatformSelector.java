package unnamed;

import android.os.Build;

/** Picks the platform implementation that matches the device's API level. */
public final class PlatformSelector {

    /**
     * Chosen once, when the instance is created. API 28 and up get the V28 strategy.
     */
    public final PlatformStrategy strategy = Build.VERSION.SDK_INT >= 28
            ? new PlatformStrategyV28()
            : new PlatformStrategyLegacy();
}
