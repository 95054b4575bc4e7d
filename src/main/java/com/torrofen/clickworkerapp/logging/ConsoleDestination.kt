/*
 * Writes each log entry to Logcat under the CW tag and picks the Logcat priority from the entry's
 * level.
 */
package com.torrofen.clickworkerapp.logging

class ConsoleDestination : Log.Destination {
    override var minLevel = Log.Level.Verbose

    override val format: String
        get() = "\$H \$N:\$l.\$F() \$M - \$E"

    override fun sendLogging(level: Log.Level, message: String?, context: LogContext?) {
        // listOfNotNull drops missing content, so no trailing " - " appears when the context has
        // none.
        val msg = listOfNotNull(formattedMessage(level, message, context), formattedContent(context)).joinToString(" - ")

        when(level) {
            Log.Level.Verbose -> android.util.Log.v("CW", msg)
            Log.Level.Debug -> android.util.Log.d("CW", msg)
            Log.Level.Info -> android.util.Log.i("CW", msg)
            Log.Level.Warning -> android.util.Log.w("CW", msg)
            Log.Level.Error -> android.util.Log.e("CW", msg)
        }
    }
}
