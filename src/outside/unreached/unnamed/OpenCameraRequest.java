/*
 * Immutable request to open a virtual camera, carrying the camera handle, the shared camera ids, a
 * graph listener and a foreground observer. equals compares all four fields, hashCode folds them
 * in with multiplier 31, and toString prints them under the RequestOpen label.
 */
package unnamed;

import java.util.List;

public final class OpenCameraRequest extends RequestBase {
    public final VirtualCameraHandle virtualCamera;
    public final List sharedCameraIds;
    public final GraphEventListener graphListener;
    public final ForegroundObserver foregroundObserver;

    public OpenCameraRequest(VirtualCameraHandle virtualCamera, List sharedCameraIds, GraphEventListener graphListener, ForegroundObserver foregroundObserver) {
        super(0);
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenCameraRequest)) {
                return false;
            }
            OpenCameraRequest openCameraRequest = (OpenCameraRequest) other;
            // Two requests are equal only when all four fields match through
            // NullSafeEquals.areEqual; the same instance is equal at once.
            if (!NullSafeEquals.areEqual(this.virtualCamera, openCameraRequest.virtualCamera) || !NullSafeEquals.areEqual(this.sharedCameraIds, openCameraRequest.sharedCameraIds) || !NullSafeEquals.areEqual(this.graphListener, openCameraRequest.graphListener) || !NullSafeEquals.areEqual(this.foregroundObserver, openCameraRequest.foregroundObserver)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash order: virtual camera, shared ids, graph listener, then a constant false in the
        // slot that toString reports as isPrewarm, and finally the foreground observer's hash
        // added last.
        return this.foregroundObserver.hashCode() + HashUtils.hashWith((this.graphListener.hashCode() + CoroutineUtils.hashWith(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds)) * 31, 31, false);
    }

    @Override // java.lang.Object
    public final String toString() {
        VirtualCameraHandle virtualCamera = this.virtualCamera;
        List list = this.sharedCameraIds;
        GraphEventListener graphListener = this.graphListener;
        ForegroundObserver foregroundObserver = this.foregroundObserver;
        StringBuilder sb = new StringBuilder();
        sb.append("RequestOpen(virtualCamera=");
        sb.append(virtualCamera);
        sb.append(", sharedCameraIds=");
        sb.append(list);
        sb.append(", graphListener=");
        sb.append(graphListener);
        // isPrewarm is printed as a fixed false, and the foreground observer appears under the
        // isForegroundObserver label.
        sb.append(", isPrewarm=false, isForegroundObserver=");
        sb.append(foregroundObserver);
        sb.append(")");
        return sb.toString();
    }
}
