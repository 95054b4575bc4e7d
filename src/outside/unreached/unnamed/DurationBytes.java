/*
 * Abstract description of a duration, a byte count and an encoding; create validates both counts
 * and builds a Job2 from them.
 */
package unnamed;

public abstract class DurationBytes {
    /**
     * Zero passes both checks, and only negative values fail checkArgument.
     */
    public static Job2 create(long duration, long bytes, AudioStatsSnapshot audioStatsSnapshot) {
        Checks.checkArgument(duration >= 0, "duration must be positive value.");
        Checks.checkArgument(bytes >= 0, "bytes must be positive value.");
        return new Job2(duration, bytes, audioStatsSnapshot);
    }

    public abstract EncodingInfo getEncoding();

    public abstract long getBytes();

    public abstract long getDuration();
}
