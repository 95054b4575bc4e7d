// Stands for the app's logger com.torrofen.clickworkerapp.logging.Log under its decompiled name: the calls as R8 left
// them, static with the message and an optional LogContext, or in the $default form (logger, message, context, mask),
// where mask bit 1 leaves the context out.

package unnamed

import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext

object Logger5 {
    @JvmStatic fun debug(message: String?, context: LogContext?) = Log.debug(message, context)

    @JvmStatic fun error(message: String?, context: LogContext?) = Log.error(message, context)

    @JvmStatic fun error(logger: Logger5?, message: String?) = Log.error(message)

    @JvmStatic fun log(logger: Logger5?, message: String?, context: LogContext?, mask: Int) =
        Log.debug(message, if (mask and 2 != 0) null else context)

    @JvmStatic fun `logWithDefaults$default`(logger: Logger5?, message: String?, context: LogContext?, mask: Int) =
        Log.debug(message, if (mask and 2 != 0) null else context)

    @JvmStatic fun `e$default`(logger: Logger5?, message: String?, context: LogContext?, mask: Int) =
        Log.error(message, if (mask and 2 != 0) null else context)
}
