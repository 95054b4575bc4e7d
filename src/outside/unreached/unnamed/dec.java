/*
 * Immutable pair of capture frame rate and SVC temporal layer count, compared by value and printed
 * with a fixed prefix.
 */
package unnamed;

public final class dec implements pv8 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public dec(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || dec.class != obj.getClass()) {
            return false;
        }
        dec other = (dec) obj;
        // Compares the float with ==, so both fields must match exactly.
        return this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    public int hashCode() {
        // Uses the 17/31 scheme: a frame rate of 0.0f (hash 0) and 2 layers give (0 + 527) * 31 +
        // 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    public String toString() {
        return "smta: " + "captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
