/*
 * Samples a cumulative progress counter on a Handler timer and turns its growth per interval into
 * a ConnectionQuality bucket, reporting changes to a listener. All state is static, so there is
 * one monitor per process. startMonitoring stores the counter supplier, sets isRunning and
 * schedules the first tick, and each tick calls updateQuality and reposts itself. stopMonitoring
 * reports UNKNOWN if a quality was known, cancels pending ticks and resets lastProgress to zero.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import android.os.Handler;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

public final class BandwidthMonitor {
    public static final BandwidthMonitor INSTANCE = new BandwidthMonitor();
    private static boolean isRunning;
    private static ConnectionQualityListener delegate;
    public static final int $stable = 0;
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that first
     * initializes this class.
     */
    private static final Handler handler = new Handler();
    private static Function0 progressUpdater;
    private static long lastProgress;
    private static long timeInterval = 5000L;
    private static long currentBandwith;

    public enum ConnectionQuality {
        POOR,
        MODERATE,
        GOOD,
        EXCELLENT,
        UNKNOWN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    private static ConnectionQuality currentQuality = ConnectionQuality.UNKNOWN;

    private static Runnable bandwidthChecker = new Runnable() {
            @Override
            public void run() {
                // The finally block reposts the tick even when the supplier throws, so sampling
                // continues. A missing supplier counts as progress 0.
                try {
                    Function0 function = progressUpdater;
                    long progress = function != null ? ((Number) function.invoke()).longValue() : 0L;
                    BandwidthMonitor.updateQuality(progress);
                } finally {
                    // Timer tick to be able to calculate the bandwidth change
                    handler.postDelayed(this, timeInterval);
                }
            }
        };

    private BandwidthMonitor() {}

    public static void setDelegate(ConnectionQualityListener delegate) {
        BandwidthMonitor.delegate = delegate;
    }

    public static void startMonitoring(Function0 progressUpdate) {
        isRunning = true;
        progressUpdater = progressUpdate;
        handler.postDelayed(bandwidthChecker, timeInterval);
    }

    /**
     * Runs a tick at once, and because run reposts itself, this also queues another tick after
     * timeInterval.
     */
    public static void runBandwidthCheck() {
        bandwidthChecker.run();
    }

    public static void stopMonitoring() {
        if (currentQuality != ConnectionQuality.UNKNOWN && isRunning) {
            ConnectionQualityListener qualityDelegate = delegate;
            if (qualityDelegate != null) {
                qualityDelegate.qualityChanged(ConnectionQuality.UNKNOWN);
            }
            currentQuality = ConnectionQuality.UNKNOWN;
        }
        isRunning = false;
        handler.removeCallbacks(bandwidthChecker);
        // Runs after isRunning is cleared, so it notifies nobody and only sets lastProgress to 0
        // for the next start.
        updateQuality(0L);
    }

    public static void updateQuality(long progress) {
        long elapsedTime = timeInterval;
        // Divides by the fixed interval, not by measured time. For example, progress rising from
        // 1,000,000 to 4,000,000 over 5000 ms gives 600, which is GOOD. A drop in progress gives a
        // negative rate and POOR.
        long bandwidth = (progress - lastProgress) / elapsedTime;
        currentBandwith = bandwidth;
        ConnectionQuality newQuality;
        // Buckets are: below 150 POOR, 150 to 549 MODERATE, 550 to 1999 GOOD, and 2000 or more
        // EXCELLENT.
        if (bandwidth < 150L) {
            newQuality = ConnectionQuality.POOR;
        } else if (150L <= bandwidth && bandwidth < 550L) {
            newQuality = ConnectionQuality.MODERATE;
        } else if (bandwidth < 2000L) {
            newQuality = ConnectionQuality.GOOD;
        } else if (bandwidth >= 2000L) {
            newQuality = ConnectionQuality.EXCELLENT;
        } else {
            newQuality = ConnectionQuality.UNKNOWN;
        }
        // Changes are reported and stored only while running, so the listener hears each
        // transition once.
        if (currentQuality != newQuality && isRunning) {
            ConnectionQualityListener qualityDelegate = delegate;
            if (qualityDelegate != null) {
                qualityDelegate.qualityChanged(newQuality);
            }
            currentQuality = newQuality;
        }
        lastProgress = progress;
    }
}
