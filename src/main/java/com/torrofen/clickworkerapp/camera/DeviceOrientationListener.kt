/*
 * Tracks the device's physical rotation and stores it on base, snapped to the nearest multiple of
 * 90 degrees.
 */
package com.torrofen.clickworkerapp.camera

import android.hardware.SensorManager
import android.view.OrientationEventListener
import androidx.fragment.app.FragmentActivity

class DeviceOrientationListener(val base:CameraFragmentBase<*>, context: FragmentActivity) : OrientationEventListener(context,SensorManager.SENSOR_DELAY_UI){
    override fun onOrientationChanged(orientation: Int) {
        if (orientation != ORIENTATION_UNKNOWN) {
            // For example, 50 gives (95/90)*90 = 90, while 340 gives 360 rather than 0.
            base.deviceOrientation = ((orientation + 45) / 90) * 90
        }
    }
}
