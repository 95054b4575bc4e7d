package unnamed

import android.util.Log
import androidx.camera.core.Logger

/** The camera pipeline's log: its tag "CXCP" and the camera Logger's calls. */
object CameraLog {
    const val TAG: String = "CXCP"

    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String) = Logger.w(tag, message)

    @JvmStatic
    fun error(tag: String, message: String) = Logger.e(tag, message)
}
