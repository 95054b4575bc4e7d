// Stands for androidx.camera.core.Logger (level-filtered camera logging) under its decompiled name, plus the
// camera2-pipe level check android.util.Log.isLoggable.
package unnamed

import android.util.Log
import androidx.camera.core.Logger

object LogFilter {
    @JvmStatic
    fun isLoggable(tag: String, level: Int): Boolean = Log.isLoggable(tag, level)

    @JvmStatic
    fun log(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic
    fun info(tag: String, message: String) = Logger.i(tag, message)

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, error: Throwable? = null) = Logger.w(tag, message, error)

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) = Logger.e(tag, message, error)

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) = Logger.e(tag, message, error)
}
