/*
 * Builder whose event fields are boxed or reference types, so a field that was never set stays
 * null.
 */
package unnamed;

public final class EventBuilder extends LogEventRecord.Builder {
    public Long timestampMillis;
    public Integer eventCode;
    public ComplianceInfo complianceData;
    public Long eventUptimeMillis;
    public byte[] payloadBytes;
    public String tag;
    public Long uptimeMillis;
    public NetworkConnectionInfo connectionInfo;
    public NetworkInfo networkInfo;
}
