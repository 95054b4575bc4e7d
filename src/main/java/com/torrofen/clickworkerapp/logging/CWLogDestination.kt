/*
 * Sends log entries to the backend through the user API communicator as one flat map, merging in
 * the log context's event, content and parameters.
 */
package com.torrofen.clickworkerapp.logging

import com.torrofen.clickworkerapp.TorrofenApp

class CWLogDestination : Log.Destination {
    override var minLevel = Log.Level.Error

    override val format: String
        get() = "\$N.\$F():\$l \$M"

    override fun sendLogging(
        level: Log.Level,
        message: String?,
        context: LogContext?
    ) {
        // The level goes out as its enum ordinal, so reordering Log.Level changes the numbers the
        // server receives.
        val jsonData: MutableMap<String, Any> = mutableMapOf(
            "client_type" to "Android",
            "level" to level.ordinal,
            "message" to formattedMessage(level, message, context)
        )
        context?.event?.let {
            jsonData["event"] = it
        }
        context?.content?.let {
            jsonData["content"] = it
        }
        // Parameters become top-level keys written after the fixed ones, so one named "message" or
        // "level" overwrites them; null values are skipped.
        context?.parameters?.keys?.forEach {
            context.parameters?.get(it)?.let { param ->
                jsonData[it] = param
            }
        }

        // The send's result and error are discarded.
        TorrofenApp.userAPICommunicator.sendLogging(jsonData) { _, _ -> }
    }
}
