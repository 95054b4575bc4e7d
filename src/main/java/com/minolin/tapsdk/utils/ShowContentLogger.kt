package com.minolin.tapsdk.utils

import android.util.Log
import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi

@InternalSerializationApi
internal object ShowContentLogger {
    private const val MAX_LOGS = 20  //max number of logs allowed within one timeout window
    private var logCount = 0    //log count
    private var timestamp = 0L  //start time of first log
    private var timeout = 60000L    //msec in which count will reset
    interface TRShowContentLoggerCallback {
        fun onLogComplete(result: Int)
    }
    /**
     * Once timeout ms have passed since timestamp, logging is allowed whatever the count.
     * Otherwise at most MAX_LOGS are allowed in the window. Because timestamp starts at 0, the
     * first call always passes.
     */
    private fun canLog(): Boolean {
        return if (System.currentTimeMillis() - timestamp >= timeout ) {
            true
        } else { logCount < MAX_LOGS }
    }

    /**
     * The window starts at the first counted log. The count resets only when a log arrives after
     * the window has run out. Example: after 20 logs in 60 s, the next log past 60 s drops the
     * count to 0 and then counts 1.
     */
    private fun incrementLogCount() {
        //start timer at first log
        if (timestamp == 0L) {
            timestamp = System.currentTimeMillis()
        } else if (System.currentTimeMillis() - timestamp > timeout) {
            //if timer exceeded then reset timer and reset log count
            timestamp = 0L
            logCount = 0
        }
        logCount++
    }

    internal fun setTimeout(timeout: Long) {
        // Does nothing; the timeout keeps its default value
    }

    private fun logNatively(tag: String, message: String, listener: TRShowContentLoggerCallback?) {
        RemoteEventLogger.postEvent(Log.INFO, tag, message)
        incrementLogCount()
        // 2: logged natively
        listener?.onLogComplete(2)
    }

    /**
     * The listener gets 0 when the rate limit drops the log, 1 when the orchestrator captures it,
     * and 2 when it is posted natively.
     */
    internal fun log(tag: String, message: String, listener: TRShowContentLoggerCallback? = null) {
        if (!canLog()) {    //if maxCount has exceeded return
            listener?.onLogComplete(0)
            return
        }
        // check if can log via orca if not then log natively
        if (!MinoLin.orcaCanRespond || MinoLin.orchestrator == null) {
            logNatively(tag, message, listener)
            return
        }
        // check if can log via orca if yes then attempt to log
        MinoLin.orchestrator?.let { orchestrator ->
            // launch coroutine to log via Orca
            CoroutineScope(Dispatchers.Main).launch {
                orchestrator.checkOrca { result: Boolean, _: String ->
                    if (!result) {
                        //log natively if orca cannot respond
                        logNatively(tag, message, listener)
                    } else {
                        //log via Orca
                        val sdkEventDetail = SdkEventDetail("$tag $message", "ShowContentLogger")
                        // Tag and message are joined with a space and always sent at ERROR level.
                        orchestrator.captureSdkEvent(sdkEventDetail, EventType.LOG, LogLevel.ERROR, false)
                        incrementLogCount()
                        listener?.onLogComplete(1)
                    }
                }
            }
        }
    }
}
