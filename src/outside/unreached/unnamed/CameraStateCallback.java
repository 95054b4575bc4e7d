/*
 * Camera device callback for LivePhotoCameraFragment. Each event first releases the fragment's
 * camera lock; a disconnect or an error then closes and clears the device the fragment holds,
 * while a successful open stores the device and starts the preview.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

public final class CameraStateCallback extends CameraDevice.StateCallback {
   final LivePhotoCameraFragment fragment;

   public CameraStateCallback(LivePhotoCameraFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      // getClass() acts as a null check, so a null device throws before the lock is released.
      device.getClass();
      this.fragment.getCameraLock().release();
      // The fragment's stored device is closed, not the argument; if none is stored, only the
      // reference is cleared.
      device = LivePhotoCameraFragment.getCameraDevice(this.fragment);
      if (device != null) {
         device.close();
      }

      LivePhotoCameraFragment.setCameraDevice(this.fragment, (CameraDevice)null);
   }

   @Override
   public final void onError(CameraDevice device, int error) {
      device.getClass();
      // As in onDisconnected, the stored reference is cleared after closing.
      this.fragment.getCameraLock().release();
      device = LivePhotoCameraFragment.getCameraDevice(this.fragment);
      if (device != null) {
         device.close();
      }

      LivePhotoCameraFragment.setCameraDevice(this.fragment, (CameraDevice)null);
   }

   @Override
   public final void onOpened(CameraDevice device) {
      device.getClass();

      try {
         // Lets the checked catch below compile; the callee may still throw it.
         if (false) {
            throw (CameraAccessException) null;
         }
         this.fragment.getCameraLock().release();
         LivePhotoCameraFragment.setCameraDevice(this.fragment, device);
         // The device is stored before startPreview is called; a CameraAccessException is only
         // printed, leaving the device stored and the lock released.
         this.fragment.startPreview();
      } catch (CameraAccessException e) {
         e.printStackTrace();
      }

   }
}
