package com.torrofen.clickworkerapp.logging

import com.google.gson.annotations.SerializedName
import java.io.Serializable

object Log {
    /**
     * Declaration order is severity order: the filters below compare levels with >=, so reordering
     * entries changes which destinations get a message.
     */
    enum class Level : Serializable {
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
    private val destinations = mutableListOf<Destination>()

    fun addDestination(destination: Destination) {
        destinations.add(destination)
    }

    fun debug(message: String?, context: LogContext? = null) {
        destinations
            .filter { Level.Debug >= it.minLevel }
            .forEach { it.sendLogging(Level.Debug, message, context) }
    }

    // Errors go to every destination regardless of its minimum level
    fun error(message: String?, context: LogContext? = null) {
        destinations.forEach { it.sendLogging(Level.Error, message, context) }
    }

    fun info(message: String?, context: LogContext? = null) {
        destinations
            .filter { Level.Info >= it.minLevel }
            .forEach { it.sendLogging(Level.Info, message, context) }
    }

    fun verbose(message: String? = null, context: LogContext? = null) {
        destinations
            .filter { Level.Verbose >= it.minLevel }
            .forEach { it.sendLogging(Level.Verbose, message, context) }
    }

    fun warning(message: String?, context: LogContext? = null) {
        destinations
            .filter { Level.Warning >= it.minLevel }
            .forEach { it.sendLogging(Level.Warning, message, context) }
    }

    /**
     * Where Log sends a message: the console, a log file or the server. A destination gets only
     * messages at or above its minLevel (errors always) and lays them out after its format.
     */
    interface Destination {
        var minLevel: Level

        /**
         * Placeholders: $H the level's heart, $N the calling class, $F its function, $l the line,
         * $M the message, $E the context's event.
         */
        val format: String
            get() = "\$M"

        fun sendLogging(level: Level, message: String?, context: LogContext?)
    }
}

/**
 * The message laid out after format, with the caller taken from the first stack frame outside
 * this package.
 */
fun Log.Destination.formattedMessage(level: Log.Level, message: String?, context: LogContext?): String {
    val caller = Throwable().stackTrace.firstOrNull { !it.className.startsWith(Log::class.java.`package`!!.name) }
    return format
        .replace("\$H", level.heart)
        .replace("\$N", caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "")
        .replace("\$F", caller?.methodName ?: "")
        .replace("\$l", caller?.lineNumber?.toString() ?: "")
        .replace("\$M", message ?: "")
        .replace("\$E", context?.event ?: "")
}

/**
 * The context's content and parameters as text, or null when it has neither.
 */
fun Log.Destination.formattedContent(context: LogContext?): String? {
    val parts = listOfNotNull(context?.content?.toString(), context?.parameters?.takeIf { it.isNotEmpty() }?.toString())
    return if (parts.isEmpty()) null else parts.joinToString(" ")
}
