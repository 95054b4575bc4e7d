/*
 * Combines two long durations into one, with a shared default implementation exposed as DEFAULT.
 */
package unnamed;

public interface DurationCombiner {
    public static final DefaultDurationCombiner DEFAULT = DefaultDurationCombiner.INSTANCE;

    long combine(long first, long second);
}
