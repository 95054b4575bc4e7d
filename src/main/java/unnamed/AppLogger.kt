package unnamed

import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext

/**
 * The decompiled code's name for the app's logger (logging.Log) together with the Kotlin runtime's throw helpers
 * (error/check, unsupported, no matching when branch) it calls through the same name.
 */
object AppLogger {
    @JvmStatic
    @JvmOverloads
    fun error(message: String?, context: LogContext? = null) = Log.error(message, context)

    @JvmStatic
    @JvmOverloads
    fun debug(message: String?, context: LogContext? = null) = Log.debug(message, context)

    @JvmStatic
    fun log(message: String?) = Log.info(message)

    @JvmStatic
    fun log(message: String?, context: LogContext?) = Log.info(message, context)

    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun unexpectedCase(): Nothing = throw NoWhenBranchMatchedException()
}
