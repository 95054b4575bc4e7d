/*
 * Returns the milliseconds elapsed since a given SystemClock.elapsedRealtimeNanos reading by
 * subtracting that reading from the current one and scaling by 1e-6.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTime {
    public static final int ZERO;
    public static final double NANOS_TO_MILLIS;

    static {
        ZERO = 0;
        NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);
    }

    private ElapsedTime() {
    }

    /**
     * For example, 2,500,000 ns elapsed gives 2.5 ms.
     */
    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
