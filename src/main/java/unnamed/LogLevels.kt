package unnamed

import android.util.Log
import androidx.camera.core.Logger

/** Log-level checks and the camera library's Logger calls, as the decompiled camera code names them. */
object LogLevels {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

    @JvmStatic
    fun isEnabled(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun warn(tag: String, message: String, cause: Throwable?) = Logger.w(tag, message, cause)
}
