/*
 * Immutable value that pairs a ResourceState with an optional error and compares by both.
 */
package unnamed;

public final class CombinedCameraState {
    public final CameraStatus.CameraError error;
    public final ResourceState state;

    /**
     * Leaves error null, meaning the state carries no error.
     */
    public CombinedCameraState(ResourceState state) {
        this.state = state;
        this.error = null;
    }

    public CombinedCameraState(ResourceState state, StateError error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedCameraState) {
                CombinedCameraState oth = (CombinedCameraState) other;
                // State is compared by reference, so two equal but distinct ResourceState objects
                // would not match; the error goes through ObjectsUtil.equal.
                return this.state == oth.state && ObjectsUtil.equal(this.error, oth.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the state hash plus the error hash, or 0 for a null error; state must be
        // non-null or this throws.
        int hashCode = this.state.hashCode();
        int result = hashCode * 31;
        CameraStatus.CameraError cameraError = this.error;
        int result2 = result + (cameraError == null ? 0 : cameraError.hashCode());
        return result2;
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ')';
    }
}
