/*
 * Sends diagnostic events as JSON POSTs to a remote events API. postEvent returns at once and runs
 * internalPostEvent on the IO dispatcher. internalPostEvent adds the stack trace to the message,
 * reads the current placement, foreground and webview state from MinoLin, and posts through a new
 * HttpHelper. Any Throwable in building or sending is caught and passed only to LogUtils.internal,
 * so callers never see errors or responses.
 */
package com.minolin.tapsdk.utils

import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.storage.ParameterStorage
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import org.json.JSONObject

@InternalSerializationApi
object RemoteEventLogger {

    private const val TAG = "TRLog_REL"
    private const val PROD_EVENT_END_POINT =
        "https://api.events-sdk.example/supply_api/v4/events"
    private const val DEBUG_EVENT_END_POINT =
        "https://staging.events-sdk.example/supply_api/v4/events"

    /**
     * Can be called directly and blocks while the request runs; postEvent is the non-blocking
     * entry.
     */
    internal fun internalPostEvent(
        logLevel: Int,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        logCategory: String? = null,
        logCategoryDetail: String? = null,
    ) {
        // The trailing space separates the message from the trace, e.g. "boom " followed by the
        // printed stack. Without a throwable, the message just ends in a space.
        var messageWithStacktrace = "$message "
        throwable?.let {
            val stringWriter = StringWriter()
            it.printStackTrace(PrintWriter(stringWriter))
            val stackTrace = stringWriter.toString()
            messageWithStacktrace += stackTrace
        }
        try {
            // Headers are refreshed for every event, and each post uses a fresh helper with the
            // default 30 s timeouts.
            // The system property "minolin.eventsUrl" points the SDK at another events API (the replacement in stubs/).
            val httpHelper = (System.getProperty("minolin.eventsUrl") ?: PROD_EVENT_END_POINT).run {
                HttpHelper(this, ParameterStorage.refreshHeaders())
            }

            // The two category fields are added only when non-null, and the placement tag becomes
            // "none" when no placement is active.
            val eventPayload: JSONObject = JSONObject().apply {
                put("log_level", logLevel)
                put("platform_type", "sdk")
                put("tag", tag)
                put("active_placement_tag", MinoLin.currentPlacement?.tag ?: "none")
                put("app_in_foreground", MinoLin.appInForeground)
                put("webview_type_open", MinoLin.webviewTypeOpen.parameterValue)
                put("message", messageWithStacktrace)
                if (logCategory != null) {
                    put("log_category", logCategory)
                }
                if (logCategoryDetail != null) {
                    put("log_category_detail", logCategoryDetail)
                }
            }

            val response = httpHelper.post(eventPayload.toString())

            LogUtils.internal(
                TAG,
                "posted remote event to $PROD_EVENT_END_POINT response: $response eventPayload: $eventPayload"
            )
        } catch (e: Throwable) {
            LogUtils.internal(TAG, "internalPostEvent failed: $e")
        }
    }

    /**
     * Posts an event to the remote backend.
     */
    fun postEvent(
        logLevel: Int,
        tag: String,
        message: String,
        throwable: Throwable? = null,
        logCategory: String? = null,
        logCategoryDetail: String? = null,
    ) {
        // Each call makes its own unmanaged scope, so events run concurrently, may post in any
        // order, and are not cancelled with any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            internalPostEvent(
                logLevel,
                tag,
                message,
                throwable,
                logCategory,
                logCategoryDetail,
            )
        }
    }
}
