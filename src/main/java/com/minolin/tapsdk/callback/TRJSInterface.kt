/*
 * Receives calls from JavaScript running in a WebView and turns each one into SDK state changes or
 * publisher callbacks. Each bridge method takes a string, usually JSON, and decodes it with a
 * lenient Json instance. It then either updates shared SDK state (placement storage, feature
 * toggles, security paths and hashes, log level) or hands the decoded value to a callback held in
 * a mutable field. Callback calls are launched on the main dispatcher inside try/catch, so a
 * throwing callback is reported through RemoteEventLogger instead of escaping into the bridge
 * call. The callback fields can be swapped at any time through the reset methods, and each
 * launched coroutine reads its field only when it runs.
 */
package com.minolin.tapsdk.callback

import android.webkit.JavascriptInterface
import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.SecurityHash
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.models.QuickQuestion
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRInitPayload
import com.minolin.tapsdk.models.TRPlacement
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.models.TRSurveyRefreshPayload
import com.minolin.tapsdk.models.configuration.DialogDimensions
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.storage.PlacementStorage
import com.minolin.tapsdk.storage.SdkFeatureToggleStorage
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TimerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject
import kotlin.math.abs

/**
 * Holds the callbacks that bridge events are routed to; every one except presentationCallback and
 * onInitializedCallback is nullable, and an event whose callback is null is dropped silently.
 */
@InternalSerializationApi
internal class TRJSInterface(
    internal var rewardCallback: TRRewardCallback? = null,
    private var presentationCallback: (configuration: String) -> Unit,
    private var contentCallback: TRContentCallback?,
    private var webViewCallback: ((TRWebViewState) -> Unit)?,
    private var onInitializedCallback: (TRInitPayload) -> Unit,
    private var onErrorCallback: TRErrorCallback?,
    internal var qqDataCallback: TRQQDataCallback?,
) {

    /**
     * Unknown keys in page payloads are ignored so that extra fields do not fail decoding;
     * malformed JSON or missing required fields still throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Set apart from the constructor, so resetCallbacks leaves this listener in place.
     */
    internal var surveysRefreshedListener: TRSurveysRefreshedListener? = null

    /**
     * Replaces all callbacks.
     */
    internal fun resetCallbacks(
        rewardCallback: TRRewardCallback? = null,
        presentationCallback: (configuration: String) -> Unit,
        contentCallback: TRContentCallback?,
        webViewCallback: ((TRWebViewState) -> Unit)?,
        onInitializedCallback: (TRInitPayload) -> Unit,
        onErrorCallback: TRErrorCallback?,
        qqDataCallback: TRQQDataCallback?,
    ) {
        // Because rewardCallback defaults to null, a call that omits it clears the reward callback
        // rather than keeping the old one.
        this.rewardCallback = rewardCallback
        this.presentationCallback = presentationCallback
        this.contentCallback = contentCallback
        this.webViewCallback = webViewCallback
        this.onInitializedCallback = onInitializedCallback
        this.onErrorCallback = onErrorCallback
        this.qqDataCallback = qqDataCallback
    }

    /**
     * Calling this with no argument clears the reward callback.
     */
    internal fun resetRewardCallback(
        rewardCallback: TRRewardCallback? = null
    ) {
        this.rewardCallback = rewardCallback
    }

    /**
     * Calling this with no argument clears the quick question callback.
     */
    internal fun resetQQDataCallback(
        qqDataCallback: TRQQDataCallback? = null
    ) {
        this.qqDataCallback = qqDataCallback
    }

    /**
     * Tags the message with source "TRJSInterface" and sends it as an ERROR-level LOG event;
     * nothing is sent while MinoLin.orchestrator is null.
     */
    private fun captureSdkErrorEvent(message: String) {
        val errorSdkEventDetail = SdkEventDetail(message, "TRJSInterface")
        MinoLin.orchestrator?.captureSdkEvent(
            errorDetail = errorSdkEventDetail,
            eventType = EventType.LOG,
            logLevel = LogLevel.ERROR,
        )
    }

    /**
     * The message argument is ignored; the call only signals the host to close the WebView.
     */
    @JavascriptInterface
    fun closeWebView(message: String) {
        LogUtils.internal("JavaScriptInterface", "closeWebView")
        // JavaScript interface methods run on a WebView background thread, so the callback is
        // moved to the main dispatcher for UI work.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.CloseWebView)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.closeWebView", "callback failed: ", e)
            }
        }
    }

    @JavascriptInterface
    fun onAppInitialized(sdkInitPayload: String) {
        LogUtils.internal("JavaScriptInterface", "onAppInitialized: $sdkInitPayload")
        // Signalled before decoding, so it happens even if the payload then fails to decode.
        MinoLin.onOrcaCanRespond()

        // Decode errors are not caught here and propagate out of the bridge call, so neither the
        // callback nor the log level change runs.
        val decodedPayload: TRInitPayload? = json.decodeFromString<TRInitPayload>(
            sdkInitPayload,
        )

        decodedPayload?.let {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    onInitializedCallback.invoke(it)
                } catch (e: Throwable) {
                    RemoteEventLogger.postEvent(4, "TRJSInterface.onAppInitialized", "Publisher implementation failed: ", e)
                }
            }

            // The level is applied on the calling thread and may take effect before the launched
            // initialization callback runs.
            if (decodedPayload.logLevel != null) {
                // The absolute value is used as an ordinal: a value of -2 becomes index 2, the
                // third declared LogLevel, and an index past the last constant throws.
                val logLevelInt = abs(decodedPayload.logLevel.toInt())
                LogUtils.currentLogLevel = LogLevel.values()[logLevelInt]
            }
        }
    }

    /**
     * Stores the placement that was reported as ready.
     * @param placementString JSON of the placement that just came as "ready"
     */
    @JavascriptInterface
    fun onPlacementReady(placementString: String) {
        LogUtils.internal("JavaScriptInterface", "onPlacementReady: $placementString")
        MinoLin.onOrcaCanRespond()

        // Any decode or storage failure is reported as an SDK error event and swallowed, so the
        // page never sees an exception.
        try {
            PlacementStorage.add(PlacementStorage.decode(placementString))
        } catch (e: Throwable) {
            captureSdkErrorEvent("onPlacementReady failed. placement = $placementString  error = ${e.message}")
        }
    }

    @JavascriptInterface
    fun onPlacementUnavailable(placementString: String) {
        LogUtils.internal("JavaScriptInterface", "onPlacementUnavailable: $placementString")
        MinoLin.onOrcaCanRespond()

        try {
            val placement: TRPlacement = PlacementStorage.decode(placementString)

            // A placement without an error is removed from storage, while one carrying an error is
            // stored through add so that the error stays recorded.
            if (placement.error == null) {
                PlacementStorage.remove(placement)
            } else {
                PlacementStorage.add(placement)
            }
        } catch (e: Throwable) {
            captureSdkErrorEvent("onPlacementUnavailable failed. placement = $placementString  error = ${e.message}")
        }
    }

    @JavascriptInterface
    fun onReadyToInitialize(message: String) {
        LogUtils.internal("JavaScriptInterface", "onReadyToInitialize: $message")
        // Signals readiness first, then starts the manual initialization, in that order.
        MinoLin.run {
            onOrcaCanRespond()
            runManualInitialization()
        }
    }

    @JavascriptInterface
    fun onSetSdkToggles(message: String) {
        // Unlike most handlers here, this one signals readiness before logging.
        MinoLin.onOrcaCanRespond()
        LogUtils.internal("JavaScriptInterface", "onSetSdkToggles $message")

        try {
            // Toggles are applied one by one, so a failure partway through leaves the earlier ones
            // already updated.
            SdkFeatureToggleStorage.decode(message).forEach {
                SdkFeatureToggleStorage.update(it)
            }
        } catch (e: Throwable) {
            captureSdkErrorEvent("onSetSdkToggles failed. message = $message  error = ${e.message}")
        }
    }

    @JavascriptInterface
    fun onSetSecurityUrlPaths(message: String) {
        // This handler does not call onOrcaCanRespond.
        LogUtils.internal("JavaScriptInterface", "onSetSecurityUrlPaths: $message")

        try {
            val payload: SecurityUrlPathsPayload? = json.decodeFromString<SecurityUrlPathsPayload?>(message)

            LogUtils.internal("JavaScriptInterface", "Url payload decoded: $payload")
            // Only a non-empty list replaces MinoLin.securityUrlPaths; a null payload or an empty
            // list keeps the previous paths.
            payload?.urlPaths
                ?.takeUnless { it.isEmpty() }
                ?.also { MinoLin.securityUrlPaths = payload.urlPaths }
        } catch (e: Throwable) {
            RemoteEventLogger.postEvent(4, "TRJSInterface.onSetSecurityUrlPaths", "failed. message: $message", e)
        }
    }

    @JavascriptInterface
    fun onStoreSecurityHash(message: String) {
        LogUtils.internal("JavaScriptInterface", "onStoreSecurityHash: $message")

        // The hash is stored under its placement tag; a hash without a tag is ignored, nothing is
        // stored while securityHashes is null, and decode errors propagate.
        json.decodeFromString<SecurityHash?>(message)?.also { securityHashInfo ->
            securityHashInfo.placementTag
                ?.also { placementTag ->
                    MinoLin.securityHashes?.put(placementTag, securityHashInfo)
                }
        }
    }

    @JavascriptInterface
    fun onSurveysRefreshedForPlacement(message: String) {
        LogUtils.internal("JavaScriptInterface", "onSurveysRefreshedForPlacement: $message")
        // Nothing is dispatched when the payload, its placement tag or the listener is null, and
        // the listener is captured before the coroutine launches.
        val payload = json.decodeFromString<TRSurveyRefreshPayload?>(message)
        payload?.placementTag?.let { placementTag ->
            surveysRefreshedListener?.let { listener ->
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        listener.onSurveysRefreshedForPlacement(placementTag)
                    } catch (e: Throwable) {
                        RemoteEventLogger.postEvent(4, "TRJSInterface.onSurveysRefreshedForPlacement", "callback failed ($placementTag): ", e)
                    }
                }
            }
        }
    }

    /**
     * This method is invoked when content is dismissed
     */
    @JavascriptInterface
    fun onMinoLinContentDismissedForPlacement(placementJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinContentDismissedForPlacement: $placementJson")

        // Decoding runs on the calling thread, and a placement with a null tag is reported with an
        // empty string.
        val placement: TRPlacement = json.decodeFromString<TRPlacement>(placementJson)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                contentCallback?.onMinoLinContentDismissed(placement.tag ?: "")
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.onMinoLinContentDismissedForPlacement", "callback failed: ", e)
            }
        }
    }

    /**
     * This method is invoked when content is shown
     */
    @JavascriptInterface
    fun onMinoLinContentShownForPlacement(placementJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinContentShownForPlacement: $placementJson")

        // Decoding runs on the calling thread, and a placement with a null tag is reported with an
        // empty string.
        val placement: TRPlacement = json.decodeFromString<TRPlacement>(placementJson)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                contentCallback?.onMinoLinContentShown(placement.tag ?: "")
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.onMinoLinContentShownForPlacement", "callback failed: ", e)
            }
        }
    }

    /*
    Invoked when quick question data is sent from inside the webview.
     */
    @JavascriptInterface
    fun onMinoLinDataReceived(dataJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinDataReceived: $dataJson")

        // org.json is used only to check the message type; invalid JSON throws here before any
        // callback is reached.
        val data = JSONObject(dataJson)
        // Only messages with type "quick_questions" and a "payload" key are forwarded; every other
        // type is ignored.
        if (data.optString("type", "") == "quick_questions" && data.has("payload")) {
            // The whole message is decoded again as QuickQuestion, and only its payload reaches
            // the callback.
            val quickQuestion: QuickQuestion = json.decodeFromString<QuickQuestion>(dataJson)
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    qqDataCallback?.onQuickQuestionDataReceived(quickQuestion.payload)
                } catch (e: Throwable) {
                    RemoteEventLogger.postEvent(4, "TRJSInterface.onMinoLinDataReceived", "Publisher implementation failed: ", e)
                }
            }
        }
    }

    @JavascriptInterface
    fun onMinoLinDidError(error: String) {

        // The error is decoded on the calling thread, so an undecodable error string throws before
        // the restart handling below.
        val e = json.decodeFromString<TRError>(error)
        LogUtils.internal("JavaScriptInterface", "onMinoLinDidError: $e")

        // An error that arrives while the orchestrator is restarting ends the restart: the restart
        // timer is stopped, the failure is recorded and a revive_failure event is posted.
        if (MinoLin.orchestrator?.isRestarting == true) {
            TimerUtil.stopTimer("restartTimer")
            MinoLin.orchestrator?.onOrcaRestartFailed()
            RemoteEventLogger.postEvent(
                4,
                "TRJSInterface.onMinoLinDidError",
                "$e",
                null,
                "orca_revive",
                "revive_failure"
            )
        }

        // The error is forwarded to the publisher whether or not a restart was in progress.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                onErrorCallback?.onMinoLinDidError(e)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.onMinoLinDidError", "callback failed: ", e)
            }
        }
    }

    /**
     * Invoked when MinoLin determines that the publisher should reward the user
     * @param rewardsJson JSON object containing the rewards data
     */
    @JavascriptInterface
    fun onMinoLinDidReceiveRewards(rewardsJson: String) {
        LogUtils.internal("JavaScriptInterface", "onMinoLinDidReceiveRewards: $rewardsJson")

        MinoLin.onOrcaCanRespond()

        // The top-level "rewards" value must be a JSON array; if it is missing or not an array,
        // the cast throws and no callback runs.
        val rewards = Json.parseToJsonElement(rewardsJson).jsonObject["rewards"] as JsonArray
        val rewardList: ArrayList<TRReward> = ArrayList<TRReward>()
        // Each element is turned back into text and decoded on its own with the lenient instance.
        // For example, {"rewards":[{...},{...}]} yields two TRReward entries, and an empty array
        // yields an empty list that is still delivered.
        for (i in 0 until rewards.size) {
            rewardList.add(json.decodeFromString<TRReward>(rewards[i].toString()))
        }

        CoroutineScope(Dispatchers.Main).launch {
            try {
                rewardCallback?.onMinoLinDidReceiveRewards(rewardList)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.onMinoLinDidReceiveRewards", "Publisher implementation failed: ", e)
            }
        }
    }

    @JavascriptInterface
    fun presentContentWithConfiguration(configurationJson: String) {
        LogUtils.internal("JavaScriptInterface", "presentContentWithConfiguration: $configurationJson")

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The configuration string is passed on raw, without being decoded here.
                presentationCallback.invoke(configurationJson)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.presentContentWithConfiguration", "callback failed: ", e)
            }
        }
    }

    /**
     * The message argument is ignored.
     */
    @JavascriptInterface
    fun showAbandonButton(message: String) {
        LogUtils.internal("JavaScriptInterface", "showAbandonButton")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.ShowAbandonButton)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.showAbandonButton", "callback failed: ", e)
            }
        }
    }

    /**
     * The message argument is ignored.
     */
    @JavascriptInterface
    fun showCloseButton(message: String) {
        LogUtils.internal("JavaScriptInterface", "showCloseButton")
        CoroutineScope(Dispatchers.Main).launch {
            try {
                webViewCallback?.invoke(TRWebViewState.ShowCloseButton)
            } catch (e: Throwable) {
                RemoteEventLogger.postEvent(4, "TRJSInterface.showCloseButton", "callback failed: ", e)
            }
        }
    }

    @JavascriptInterface
    fun updateWebViewDimensions(dimensions: String) {
        LogUtils.internal("JavaScriptInterface", "updateWebViewDimensions: $dimensions")

        // Only SerializationException is caught; it is logged and turns into null, so no dimension
        // update is dispatched.
        val dialogDimensions = try {
            json.decodeFromString<DialogDimensions>(dimensions)
        } catch (exception: SerializationException) {
            LogUtils.e("JavaScriptInterface", "Failed to parse dimensions: $exception")
            null
        }
        dialogDimensions?.let {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Only the height from the decoded dimensions reaches the WebView state.
                    webViewCallback?.invoke(TRWebViewState.UpdateWebViewDimensions(height = it.height))
                } catch (e: Throwable) {
                    RemoteEventLogger.postEvent(4, "TRJSInterface.updateWebViewDimensions", "callback failed: ", e)
                }
            }
        }
    }
}
