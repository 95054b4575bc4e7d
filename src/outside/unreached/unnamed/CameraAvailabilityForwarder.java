/*
 * Forwards CameraManager availability callbacks to a CameraStateTracker, tagging each with the
 * CameraHandle this forwarder was built for, the camera id, and true when the camera becomes
 * available or false when it becomes unavailable.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityForwarder extends CameraManager.AvailabilityCallback {
   public final CameraStateTracker owner;
   public final CameraHandle camera;

   public CameraAvailabilityForwarder(CameraStateTracker owner, CameraHandle camera) {
      this.owner = owner;
      this.camera = camera;
   }

   @Override
   public void onCameraAvailable(String cameraId) {
      this.owner.onAvailabilityChanged(this.camera, cameraId, true);
   }

   @Override
   public void onCameraUnavailable(String cameraId) {
      this.owner.onAvailabilityChanged(this.camera, cameraId, false);
   }
}
