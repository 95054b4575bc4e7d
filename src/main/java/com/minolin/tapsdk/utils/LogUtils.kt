/*
 * Gates Android logging on a single global level: i, d and e write with a "[TR] " tag prefix and
 * return Log's result only when currentLogLevel is DEBUG, and return -1 otherwise. internal writes
 * nothing.
 */
package com.minolin.tapsdk.utils

import android.util.Log
import com.minolin.tapsdk.state.LogLevel

class LogUtils {
    companion object {
        /**
         * Starts at ERROR, so nothing is logged until it is set to DEBUG.
         */
        var currentLogLevel: LogLevel = LogLevel.ERROR

        fun i(tag: String, message: String, throwable: Throwable? = null): Int {
            if (currentLogLevel == LogLevel.DEBUG) {
                return Log.i("[TR] $tag", message, throwable)
            }
            return -1
        }

        fun d(tag: String, message: String): Int {
            if (currentLogLevel == LogLevel.DEBUG) {
                return Log.d("[TR] $tag", message)
            }
            return -1
        }

        fun e(tag: String, message: String, throwable: Throwable? = null): Int {
            if (currentLogLevel == LogLevel.DEBUG) {
                return Log.e("[TR] $tag", message, throwable)
            }
            return -1
        }

        /**
         * Always returns -1 without writing, so every internal call in the SDK is silent.
         */
        fun internal(tag: String, message: String): Int {
            return -1
        }
    }
}
