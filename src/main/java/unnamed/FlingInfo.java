/*
 * Immutable value holding a fling's initial velocity, distance and duration, with equality,
 * hashing and text form built from all three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;

    public final float distance;

    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlingInfo)) {
            return false;
        } else {
            FlingInfo info = (FlingInfo)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
                return false;
            } else if (Float.compare(this.distance, info.distance) != 0) {
                return false;
            } else {
                return this.duration == info.duration;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination in field order, so equal instances give equal
        // hashes.
        return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
