/*
 * Timeline with fixed answers: minimum -1, offset 0 for every position, and priority -2147483647.
 * The constructor passes -9223372036854775807 to SeekMap.
 */
package unnamed;

public class UnlimitedTimeline extends SeekMap implements Timeline {
    public UnlimitedTimeline() {
        super(-9223372036854775807L);
    }

    @Override
    public final long getMinimum() {
        return -1;
    }

    @Override
    public final long getOffset(long j) {
        return 0;
    }

    @Override
    public final int getPriority() {
        return -2147483647;
    }
}
