/*
 * Mutable pair of a timestamp and a FallbackReason, starting at 0 and REASON_UNKNOWN.
 */
package unnamed;

public final class ReasonRecord {
    public long timestamp;
    public FallbackReason reason;

    public ReasonRecord() {
        this.timestamp = 0;
        this.reason = FallbackReason.REASON_UNKNOWN;
    }
}
