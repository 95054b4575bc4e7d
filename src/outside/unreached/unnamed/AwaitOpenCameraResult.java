/*
 * Value pair of a camera device wrapper and a camera state, either of which may be null; the
 * no-argument constructor leaves both null. equals, hashCode and toString all use both fields, so
 * two results with the same pair compare equal.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult() {
        this(null, null);
    }

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult other = (AwaitOpenCameraResult) o;
        if (!NullSafeEquals.areEqual(cameraDeviceWrapper, other.cameraDeviceWrapper)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(androidCameraState, other.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraDeviceWrapper cameraDeviceWrapper = this.cameraDeviceWrapper;
        // Hash is 31 times the wrapper's hash plus the state's hash, with null counted as 0. When
        // both are null the hash is 0.
        int result = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        AndroidCameraState androidCameraState = this.androidCameraState;
        return result + (androidCameraState != null ? androidCameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + cameraDeviceWrapper + ", androidCameraState=" + androidCameraState + ")";
    }
}
