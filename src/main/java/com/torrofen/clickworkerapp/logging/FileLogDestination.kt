/*
 * Writes log lines through XLog into a single file named "log" in the app's external "log"
 * directory. init builds a FilePrinter that never rotates the file and cleans up files not
 * modified for seven days, with a flattener that writes only the message. sendLogging joins the
 * formatted message and content with " - " and passes them to the XLog call for the given level.
 */
package com.torrofen.clickworkerapp.logging

import com.torrofen.clickworkerapp.TorrofenApp
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.PatternFlattener
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.ChangelessFileNameGenerator
import java.util.concurrent.TimeUnit

class FileLogDestination : Log.Destination {
    override var minLevel: Log.Level = Log.Level.Error

    init {
        // When getExternalFilesDir returns null, XLog is not initialised here. The XLog calls in
        // sendLogging still run inside runCatching, so any exception they raise is dropped.
        TorrofenApp.appContext.getExternalFilesDir("log")?.let {
            val printer =
                FilePrinter.Builder(it.path)
                    .fileNameGenerator(ChangelessFileNameGenerator("log"))
                    .backupStrategy(NeverBackupStrategy())
                    .cleanStrategy(FileLastModifiedCleanStrategy(TimeUnit.DAYS.toMillis(7)))
                    .flattener(PatternFlattener("{m}"))
                    .build()

            XLog.init(printer)
        }
    }

    override fun sendLogging(level: Log.Level, message: String?, context: LogContext?) {
        runCatching {
                val output =
                    listOf(formattedMessage(level, message, context), formattedContent(context))
                        .mapNotNull { it }
                        .joinToString(" - ")
                when (level) {
                    Log.Level.Verbose -> {
                        XLog.v(output)
                    }
                    Log.Level.Debug -> {
                        XLog.d(output)
                    }
                    Log.Level.Info -> {
                        XLog.i(output)
                    }
                    Log.Level.Warning -> {
                        XLog.w(output)
                    }
                    Log.Level.Error -> {
                        XLog.e(output)
                    }
                }
            }
            .onFailure {}
    }
}
