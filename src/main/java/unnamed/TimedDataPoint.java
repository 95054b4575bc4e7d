/*
 * Mutable pair of a timestamp and a float sample, with value equality, matching hashing and a
 * readable string form.
 */
package unnamed;

public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimedDataPoint)) {
            return false;
        } else {
            TimedDataPoint other1 = (TimedDataPoint) other;
            if (this.time != other1.time) {
                return false;
            } else {
                // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike
                // ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.dataPoint, other1.dataPoint) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the time hash times 31, plus the float hash.
        int i = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + i;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
