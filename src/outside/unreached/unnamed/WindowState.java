/*
 * Immutable record of a timeline policy, two start values, a position, a duration and four flags,
 * with the flag combinations checked in the constructor. withPosition and withStartAndEnd return
 * the same instance when the requested values already match, and otherwise a copy with only those
 * values replaced.
 */
package unnamed;

public final class WindowState {
    public final long duration;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final boolean isSeekable;
    public final long periodStart;
    public final long position;
    public final Policy timeline;
    public final long windowStart;

    /**
     * Checks2.checkArgument gets three rules: a placeholder or dynamic window must be seekable,
     * and a live window may be none of seekable, dynamic or placeholder. Example: live with
     * seekable true fails the third check.
     */
    public WindowState(Policy policy, long j, long j2, long j3, long j4, boolean z, boolean z2, boolean z3, boolean z4) {
        Checks2.checkArgument(!z4 || z2);
        Checks2.checkArgument(!z3 || z2);
        Checks2.checkArgument(!z || (!z2 && !z3 && !z4));
        this.timeline = policy;
        this.periodStart = j;
        this.windowStart = j2;
        this.position = j3;
        this.duration = j4;
        this.isLive = z;
        this.isSeekable = z2;
        this.isDynamic = z3;
        this.isPlaceholder = z4;
    }

    public final WindowState withPosition(long j) {
        if (j == this.position) {
            return this;
        }
        return new WindowState(this.timeline, this.periodStart, this.windowStart, j, this.duration, this.isLive, this.isSeekable, this.isDynamic, this.isPlaceholder);
    }

    public final WindowState withStartAndEnd(long j, long j2) {
        if (j == this.periodStart && j2 == this.windowStart) {
            return this;
        }
        return new WindowState(this.timeline, j, j2, this.position, this.duration, this.isLive, this.isSeekable, this.isDynamic, this.isPlaceholder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowState.class != obj.getClass()) {
            return false;
        }
        WindowState windowState = (WindowState) obj;
        // Identity and an exact class match are tested first, and the timeline is compared with
        // equals last, after the primitive fields.
        return this.periodStart == windowState.periodStart && this.position == windowState.position && this.duration == windowState.duration && this.isLive == windowState.isLive && this.isSeekable == windowState.isSeekable && this.isDynamic == windowState.isDynamic && this.isPlaceholder == windowState.isPlaceholder && this.timeline.equals(windowState.timeline);
    }

    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, so 2^32 + 5 hashes like 5.
        // Each flag adds 1 when true, in a chain with multiplier 31 that starts from 17 * 31 =
        // 527.
        return ((((((((((((((this.timeline.hashCode() + 527) * 31) + ((int) this.periodStart)) * 31) + ((int) this.position)) * 31) + ((int) this.duration)) * 31) + (this.isLive ? 1 : 0)) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0);
    }
}
