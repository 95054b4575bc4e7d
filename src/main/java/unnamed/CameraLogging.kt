// Stands for the camera2-pipe level check: android.util.Log.isLoggable for the CXCP tag.
package unnamed

import android.util.Log

object CameraLogging {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

    @JvmStatic
    val debugEnabled: Boolean
        get() = Log.isLoggable(CameraTag.TAG, Log.DEBUG)
}
