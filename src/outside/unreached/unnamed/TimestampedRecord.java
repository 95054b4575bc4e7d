/*
 * Record with a type, payload and timestamp; loading the class also builds a
 * TimestampedRecordCompanion.
 */
package unnamed;

public final class TimestampedRecord
extends RecordBase {
    static {
        new TimestampedRecordCompanion(0);
    }

    public TimestampedRecord(int recordType, String payload, long timestamp) {
        super(recordType, payload, timestamp);
    }
}
