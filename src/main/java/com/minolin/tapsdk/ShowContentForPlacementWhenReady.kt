/*
 * Shows content for a placement tag. If an initialization is in progress it waits for it and gives
 * up with SDK_NOT_READY unless the state ends as initialized. Then, on the main dispatcher,
 * canShowContentForPlacementPrivate decides whether showing may proceed. If it may, the content
 * and error callbacks go onto the orchestrator, and the parent activity and placement go onto
 * MinoLin. Only after that is the JavaScript showContentForPlacement call evaluated. All writes to
 * that shared state happen inside the main-dispatcher block.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import android.app.Activity

import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.utils.ShowContentLogger
import com.minolin.tapsdk.utils.TRHelper
import com.minolin.tapsdk.utils.TapErrorCodes
import com.minolin.tapsdk.storage.PlacementStorage

import java.lang.ref.WeakReference
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses the same escaping rules as SetUserIdentifierAction. For example, the tag a'b becomes a\'b
 * inside the single-quoted JavaScript argument.
 */
private fun escapePlacementTagForJs(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '\\' -> sb.append("\\\\")
            '\'' -> sb.append("\\'")
            '"' -> sb.append("\\\"")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\u2028' -> sb.append("\\u2028")
            '\u2029' -> sb.append("\\u2029")
            else -> if (c < ' ') sb.append("\\u" + c.code.toString(16).padStart(4, '0')) else sb.append(c)
        }
    }
    return sb.toString()
}

internal suspend fun showContentForPlacementWhenReady(
    errorCallback: TRErrorCallback,
    tag: String,
    contentCallback: TRContentCallback?,
    optionalParentActivity: Activity?,
    customParameters: HashMap<String, Any>?
) {
    // Only a running initialization is awaited; the state is checked again afterwards.
    if (MinoLin.sdkStateHolder.state == SdkState.initializing) {
        TRHelper.waitWhileInitializing()
        // Any state other than initialized after the wait, including still initializing, reports
        // the state in the error message and is logged.
        if (MinoLin.sdkStateHolder.state != SdkState.initialized) {
            errorCallback.onMinoLinDidError(
                TRError(
                    TapErrorCodes.SDK_NOT_READY.code,
                    "${TapErrorCodes.SDK_NOT_READY.errorMessage()} -> [${MinoLin.sdkStateHolder.state}]"
                )
            )
            (ShowContentLogger.log(
                "showContentForPlacement",
                "sdk took too long to initialize. sdk-state: ${MinoLin.sdkStateHolder.state}. placement: $tag."
            ))
            // Returning here means none of the callbacks, the activity or the placement are
            // touched.
            return
        }
    }
    // When the state was not initializing, execution comes straight here and
    // canShowContentForPlacementPrivate alone decides, receiving the error callback and the method
    // name.
    withContext(Dispatchers.Main) {
        if (MinoLin.canShowContentForPlacementPrivate(
                tag, errorCallback, "showContentForPlacement"
            )
        ) {
            // With no orchestrator, nothing is stored and no script runs.
            MinoLin.orchestrator?.let { orch ->
                orch.contentCallback = contentCallback
                orch.showContentForPlacementErrorCallback = errorCallback
                // A null parent activity clears any previously stored reference. The weak
                // reference does not keep the activity alive.
                MinoLin.activityWeakReference =
                    optionalParentActivity?.let { WeakReference(optionalParentActivity) }
                // The placement is looked up by tag before the script runs, so currentPlacement is
                // already set when showing is evaluated.
                MinoLin.currentPlacement = PlacementStorage.getPlacementByTag(tag)
                // The tag is escaped, while the converted customParameters string is interpolated
                // as returned by convertToAny.
                orch.evaluateJavascript("showContentForPlacement('${escapePlacementTagForJs(tag)}', '${MinoLin.convertToAny(customParameters)}')")
            }
        }
    }
}
