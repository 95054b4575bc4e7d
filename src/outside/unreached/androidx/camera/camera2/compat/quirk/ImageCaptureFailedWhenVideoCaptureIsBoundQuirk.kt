/*
 * Decides from fixed brand, model and device-codename lists whether the running device needs this
 * quirk's handling. Each companion check pairs a brand test with a case-insensitive model or
 * codename match. b() covers four of those models, and c() covers the same four plus further
 * models, a codename pair, a model-prefix match and DeviceInfo's own test.
 */
package androidx.camera.camera2.compat.quirk

import android.os.Build
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk
import unnamed.DeviceInfo
import unnamed.StringSearch

class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk : CaptureIntentPreviewQuirk, SurfaceProcessingQuirk {
    override fun b(): Boolean {
        return a.a() || a.b() || a.e() || a.c()
    }

    override fun c(): Boolean {
        // && binds tighter than ||, so each brand or SDK condition applies only to the model
        // comparison next to it, and the first model-only check matches on API 29 alone.
        return a.a() || a.b() || a.e() || a.c() || "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 || (DeviceInfo.isBrand("Motorola") && "moto e13".equals(Build.MODEL, ignoreCase = true)) || a.d() || DeviceInfo.isBrand("Samsung") && StringSearch.startsWith(Build.MODEL, "SM-A536", false) || DeviceInfo.isAffectedDevice()
    }

    // Brand and model checks for the affected devices
    companion object a {
        fun a(): Boolean {
            return DeviceInfo.isBrand("Blu") && "studio x10".equals(Build.MODEL, ignoreCase = true)
        }

        fun b(): Boolean {
            return DeviceInfo.isBrand("Itel") && "itel w6004".equals(Build.MODEL, ignoreCase = true)
        }

        fun c(): Boolean {
            return DeviceInfo.isBrand("Positivo") && "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
        }

        fun d(): Boolean {
            // Matches on the Build.DEVICE codename, not on Build.MODEL, and accepts either of the
            // two codenames.
            return DeviceInfo.isBrand("Samsung") && ("gta8".equals(Build.DEVICE, ignoreCase = true) || "gta8wifi".equals(Build.DEVICE, ignoreCase = true))
        }

        fun e(): Boolean {
            return DeviceInfo.isBrand("Vivo") && "vivo 1805".equals(Build.MODEL, ignoreCase = true)
        }
    }
}
