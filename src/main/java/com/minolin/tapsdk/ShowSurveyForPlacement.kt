/*
 * Shows a survey for a placement. It first waits for SDK initialization to finish, then works on
 * the main thread: it checks the placement, attaches the caller's listeners to the shared
 * orchestrator, records the current placement and calls a JavaScript function in its web view. The
 * listeners and the current placement are global state on MinoLin, so a later show call replaces
 * them.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.storage.PlacementStorage
import com.minolin.tapsdk.utils.TRHelper
import com.minolin.tapsdk.webview.TROrchestrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

suspend fun showSurveyForPlacement(
    placementTag: String,
    errorListener: TRErrorCallback,
    contentListener: TRContentCallback?,
    customParameters: HashMap<String, Any>?,
    surveyId: String
) {
    if (MinoLin.sdkStateHolder.state == SdkState.initializing) {
        TRHelper.waitWhileInitializing()
    }
    withContext(Dispatchers.Main) {
        if (!MinoLin.canShowContentForPlacementPrivate(
                placementTag,
                errorListener,
                "showSurveyForPlacement"
            )
        )
            return@withContext

        // If no orchestrator exists, the call ends quietly without invoking errorListener.
        val orchestrator: TROrchestrator = MinoLin.orchestrator ?: return@withContext
        orchestrator.contentCallback = contentListener
        orchestrator.showContentForPlacementErrorCallback = errorListener
        MinoLin.currentPlacement = PlacementStorage.getPlacementByTag(placementTag)
        val parameterStr = MinoLin.convertToAny(customParameters)
        // JsonPrimitive makes each argument a quoted, escaped JSON string literal, so quotes in
        // the tag, survey id or parameters cannot break the script.
        orchestrator.evaluateJavascript("showSurveyForPlacement(${JsonPrimitive(placementTag)}, ${JsonPrimitive(surveyId)}, ${JsonPrimitive(parameterStr.toString())})")
    }
}
