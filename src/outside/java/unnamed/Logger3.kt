package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

object Logger3 {

    /**
     * Declaration order is severity order: the filters below compare levels with >=, so reordering
     * entries changes which destinations get a message.
     */
    enum class LogLevel2 : Serializable {
        @SerializedName("verbose") Verbose,
        @SerializedName("debug") Debug,
        @SerializedName("info") Info,
        @SerializedName("warning") Warning,
        @SerializedName("error") Error;

        // Coloured heart emoji shown for each level
        val heart: String
            get() = when (this) {
                Verbose -> "\uD83D\uDC9C"
                Debug -> "\uD83D\uDC9A"
                Info -> "\uD83D\uDC99"
                Warning -> "\uD83E\uDDE1"
                Error -> "\u2764\uFE0F"
            }
    }

    /**
     * Duplicates are not checked, so a destination added twice receives each message twice.
     */
    private val destinations = mutableListOf<LogDestination>()

    fun addDestination(destination: LogDestination) {
        destinations.add(destination)
    }

    fun debug(message: String, context: LogContext? = null) {
        destinations
            .filter { LogLevel2.Debug >= it.minLevel() }
            .forEach { it.log(LogLevel2.Debug, message, context) }
    }

    // Errors go to every destination regardless of its minimum level
    fun error(message: String, context: LogContext? = null) {
        destinations.forEach { it.log(LogLevel2.Error, message, context) }
    }

    fun info(message: String, context: LogContext?) {
        destinations
            .filter { LogLevel2.Info >= it.minLevel() }
            .forEach { it.log(LogLevel2.Info, message, context) }
    }

    fun verbose(message: String? = null, context: LogContext? = null) {
        destinations
            .filter { LogLevel2.Verbose >= it.minLevel() }
            .forEach { it.log(LogLevel2.Verbose, message, context) }
    }

    fun warning(message: String, context: LogContext? = null) {
        destinations
            .filter { LogLevel2.Warning >= it.minLevel() }
            .forEach { it.log(LogLevel2.Warning, message, context) }
    }
}
