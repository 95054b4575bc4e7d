/*
 * Reports a device as high-performing only when it has at least four processors and a per-app
 * memory class of 96 MB or more. Both values are read again on every access.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.ActivityManager
import android.content.Context
import com.torrofen.clickworkerapp.TorrofenApp

class DevicePerformanceCenter {

    companion object {

        val isHighPerformingDevice: Boolean
            get() {
                val activityManager =
                    TorrofenApp.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                return Runtime.getRuntime().availableProcessors() >= 4 && activityManager.memoryClass >= 96
            }

    }

}
