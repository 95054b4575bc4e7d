/*
 * Describes the display using the system-wide metrics from Resources.getSystem() rather than the
 * context's resources. getDisplayDimensions uses isFoldableDevice and isFlat to pick its layout.
 * The other checks stand alone, and those that query the system return false when the query
 * throws.
 */
package com.minolin.tapsdk.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import com.torrofen.clickworkerapp.R

internal object DeviceUtils {
    internal fun getDisplayDimensions(context: Context): String {
        // Values are in dp. A 1080x2400 px display at density 2.5 gives "432.0x960.0" in the
        // normal branch. On a flat foldable the height comes first and the width is halved.
        return if (isFoldableDevice(context) && isFlat()) {
            "${Resources.getSystem().displayMetrics.heightPixels /
                Resources.getSystem().displayMetrics.density}" +
                "x" +
                "${Resources.getSystem().displayMetrics.widthPixels / 2 /
                    Resources.getSystem().displayMetrics.density}"
        } else {
            "${Resources.getSystem().displayMetrics.widthPixels /
                Resources.getSystem().displayMetrics.density}" +
                "x" +
                "${Resources.getSystem().displayMetrics.heightPixels /
                    Resources.getSystem().displayMetrics.density}"
        }
    }

    internal fun isFlat(): Boolean {
        // Flat (unfolded) when the short side is more than 70% of the long side
        val displayMetrics = Resources.getSystem().displayMetrics
        // The test uses the long side, whichever axis it is on. For example, 1768x2208 is flat
        // because 1768 > 1545.6, while 1080x2400 is not because 1080 < 1680.
        return if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            displayMetrics.heightPixels > displayMetrics.widthPixels.times(0.7F)
        } else {
            displayMetrics.widthPixels > displayMetrics.heightPixels.times(0.7F)
        }
    }

    internal fun isPortrait(): Boolean {
        val displayMetrics = Resources.getSystem().displayMetrics
        // A square display counts as portrait.
        return displayMetrics.heightPixels >= displayMetrics.widthPixels
    }

    internal fun isFoldableDevice(context: Context): Boolean {
        return try {
            // The hinge-angle sensor feature is only checked from API 30, so older releases always
            // report not foldable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
            } else {
                false
            }
        } catch (_: Throwable) {
            false
        }
    }

    internal fun isLargeScreenDevice(context: Context): Boolean {
        return try {
            // A missing or unreadable resource falls through to false.
            context.resources.getBoolean(R.bool.isLargeScreenDevice)
        } catch (_: Throwable) {
            false
        }
    }
}
