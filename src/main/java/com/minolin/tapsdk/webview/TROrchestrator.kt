/*
 * Drives a hidden WebView that loads a remote orchestrator page and bridges it to the host app
 * through callbacks and JavaScript calls. Construction runs initialize, which builds the WebView
 * and loads a URL from buildURL on the main thread. The page signals success through
 * sdkInitCallback. Every later native-to-page call goes through evaluateJavascript, which first
 * health-checks the page and restarts it when that check fails. While a restart is running, calls
 * are queued in pendingTransactions, then replayed or failed once sdkInitCallback or the restart
 * timer settles the outcome.
 */
package com.minolin.tapsdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRJSInterface
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRInitPayload
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.state.SdkStateHolder
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.state.WebViewCallback
import com.minolin.tapsdk.storage.ParameterStorage
import com.minolin.tapsdk.storage.PreferenceManager
import com.minolin.tapsdk.storage.SdkFeatureToggleStorage
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes
import com.minolin.tapsdk.utils.TimerUtil

import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi

import org.json.JSONObject

/**
 * Property initializers and the init block run in declaration order. sdkInitCallback and the
 * error-callback fields must therefore stay above the init block, because initialize hands
 * sdkInitCallback to TRJSInterface.
 */
@InternalSerializationApi
internal class TROrchestrator(
        private val apiToken: String,
        private var userIdentifier: String?,
        private val applicationContext: Context,
        private var presentationCallback: (configuration: String) -> Unit,
        private var rewardCallback: TRRewardCallback? = null,
        private var sdkReadyCallback: TRSdkReadyCallback? = null,
        internal var contentCallback: TRContentCallback? = null,
        internal var errorCallback: TRErrorCallback,
        private var tapDataCallback: TRQQDataCallback? = null,
        private val isManualInit: Boolean = false,
        internal val sdkStateHolder: SdkStateHolder
) {

    /**
     * A JavaScript call that arrived while the page was dead, kept so it can be replayed or
     * reported after a restart.
     */
    data class PendingTransaction(
            val message: String,
            val callback: ((String) -> Unit)?
    )

    /**
     * Every read and write of this list synchronizes on the orchestrator instance, because the
     * restart timer and page callbacks can run outside the coroutine that queues entries.
     */
    private val pendingTransactions = LinkedList<PendingTransaction>()
    var webViewCallback: WebViewCallback? = null
    /**
     * Holds the Message from the page's last window-open request in onCreateWindow; restart clears
     * it through MinoLin.orchestrator.
     */
    var webViewMessage: Message? = null
    /**
     * True from restart() until sdkInitCallback, onOrcaRestartFailed or a failed initialize clears
     * it; the restart timer only reports failure while it is still true.
     */
    internal var isRestarting = false
    /**
     * Reads webViewCallback at call time, so replacing webViewCallback takes effect without
     * rebuilding TRJSInterface.
     */
    private val internalWebViewCallback: WebViewCallback = {
        webViewCallback?.invoke(it)
    }
    internal var orcaWebView: WebView? = null
    internal var surveyWebView: WebView? = null
    internal var dialogWebView: WebView? = null
    internal var trjsInterface: TRJSInterface? = null
    /**
     * Forwards to whatever contentCallback holds at call time, so resetCallbacks can swap it
     * without re-registering anything with the page bridge.
     */
    private val internalContentCallback =
            object : TRContentCallback {
                override fun onMinoLinContentDismissed(placementTag: String) {
                    contentCallback?.onMinoLinContentDismissed(placementTag)
                }

                override fun onMinoLinContentShown(placementTag: String) {
                    contentCallback?.onMinoLinContentShown(placementTag)
                }
            }

    /**
     * isRevive is 0 for the first start and 1 when called from restart after the WebView was lost;
     * the value ends up in the URL as is_revive.
     */
    private fun initialize(isRevive: Int? = 0) {
        try {
            orcaWebView = WebView(applicationContext)
            configureWebView(orcaWebView!!)
            loadSDKUrl(isRevive)
        } catch (e: Throwable) {
            // Clearing the flag turns a pending restart timer into a no-op. The
            // initialization_failed state is what makes a later resetCallbacks retry the start.
            isRestarting = false
            sdkStateHolder.state = SdkState.initialization_failed
            RemoteEventLogger.postEvent(4, "TROrchestrator.initialize", "Failed to initialize: ${e.message}")
            errorCallback.onMinoLinDidError(
                TRError(TapErrorCodes.SERVICE_UNAVAILABLE.code, TapErrorCodes.SERVICE_UNAVAILABLE.errorMessage())
            )
        }
    }

    private fun loadSDKUrl(isRevive: Int? = 0) {
        // The URL is built on the IO dispatcher because buildURL reads stored parameters. Loading
        // then switches to Main, where WebView must be used.
        CoroutineScope(Dispatchers.IO).launch {
            val url = buildURL(isRevive)
            // When offline, only the error callback fires and the state is left unchanged; a
            // restart in progress is then settled by the restart timer.
            withContext(Dispatchers.Main) {
                if (ConnectionUtils.isOnline(applicationContext)) {
                    sdkStateHolder.state = SdkState.initializing
                    LogUtils.internal(TAG, "orcaUrl: length: ${url.length} $url")
                    orcaWebView?.loadUrl(url)
                } else {
                    errorCallback.onMinoLinDidError(
                        TRError(TapErrorCodes.NO_INTERNET_CONNECTION.code, TapErrorCodes.NO_INTERNET_CONNECTION.description)
                    )
                }
            }
        }
    }

    /**
     * The timer is stopped in sdkInitCallback on success; otherwise, when it fires with
     * isRestarting still set, queued calls are failed.
     */
    private fun startRestartTimer(){
        TimerUtil.startTimer("restartTimer",20) {
            if(isRestarting) {
                onOrcaRestartFailed()
                RemoteEventLogger.postEvent(4, "TROrchestrator.startRestartTimer",
                        "orca restart timed out", logCategory = "orca_revive", logCategoryDetail = "revive_failure")
            }
        }
    }

    /**
     * Besides building the string, this saves the token and user identifier into ParameterStorage,
     * and whatever paramsStorage.urlParams() returns is appended last.
     */
    internal fun buildURL(isRevive: Int? = 0): String {
        val paramsStorage = ParameterStorage
        paramsStorage.populateFromMain(applicationContext)
        paramsStorage.populateFromIO(applicationContext)
        paramsStorage.saveApiToken(this.apiToken)
        paramsStorage.saveUserIdentifier(this.userIdentifier)

        val isLegacy = PreferenceManager.getUseHothLegacyPrefs(applicationContext)
        // The flags go out as 0 or 1 rather than true or false.
        val m = if (this.isManualInit) 1 else 0
        // t is the clock divided by 10000, so it only changes every ten seconds; for example
        // 123,456,789 ms gives t=12345. Everything after the # is a URL fragment that the WebView
        // keeps on the client and does not send in the request.
        val t = System.currentTimeMillis() / 10000
        val now = System.currentTimeMillis()
        // The system property "minolin.orchestratorUrl" points the SDK at another orchestrator (the replacement in
        // stubs/ on 127.0.0.1); the fixed address is the default.
        val link = System.getProperty("minolin.orchestratorUrl") ?: if (isLegacy) "https://sdk-orchestrator-hoth.example" else "https://sdk-orchestrator.example"

        return "$link/?t=$t/#?api_token=${Uri.encode(this.apiToken)}&user_identifier=${Uri.encode(this.userIdentifier)}&manual_init=$m${
            if (isLegacy) {
                "&env=hoth"
            } else {
                ""
            }
        }&is_revive=${isRevive}&init_timestamp=${now}${paramsStorage.urlParams()}"
    }

    /**
     * endSession is inserted as a bare JavaScript boolean. Any failure while building or sending
     * the command is swallowed, so event capture never throws to the caller.
     */
    internal fun captureSdkEvent(errorDetail: SdkEventDetail, eventType: EventType, logLevel: LogLevel, endSession:Boolean=false) {
        try {
            val dataMap = mapOf(
                    "message" to errorDetail.message,
                    "class_name" to errorDetail.className
            )
            val json = JSONObject(dataMap)
            // Backslashes and single quotes are escaped because the JSON sits inside a single-quoted JS literal.
            // Ordinals are sent, so reordering EventType or LogLevel changes the meaning on the
            // page side.
            val command = "captureSdkEvent(${eventType.ordinal}, ${logLevel.ordinal}, '${json.toString().replace("\\", "\\\\").replace("'", "\\'")}', ${endSession})"
            evaluateJavascript(command)
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * The callback receives false with a reason either when there is no WebView or when the page
     * does not define window.appDidBecomeActive; evaluateJavascript uses this to decide whether to
     * run, restart or give up.
     */
    internal fun checkOrca(onOrcaIsOk:(Boolean,String) -> Unit) {
        if (orcaWebView == null) {
            onOrcaIsOk(false,"orcaWebView null"); return
        }
        orcaWebView?.evaluateJavascript("typeof window.appDidBecomeActive") {
            LogUtils.internal(TAG, "checkOrca: $it")
            // The WebView returns the result JSON-encoded, for example "\"function\"" when the
            // page is ready or "\"undefined\"" before its script has loaded, so a substring test
            // is enough.
            val isOk = !it.contains("undefined")
            var reason = ""
            if(!isOk) reason = "failed orca health-check"
            onOrcaIsOk(isOk,reason)
        }
    }

    /**
     * The WebView clients are installed on the orcaWebView field rather than on the parameter, so
     * the field must already hold this WebView when this runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun configureWebView(_orcaWebView: WebView) {
        _orcaWebView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportMultipleWindows(true)
            domStorageEnabled = true
        }
        _orcaWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        // A new bridge is built on each call, taking the current callbacks plus the two forwarding
        // wrappers, and exposed to page scripts as window.Android.
        trjsInterface = TRJSInterface(
            rewardCallback,
            presentationCallback,
            internalContentCallback,
            internalWebViewCallback,
            sdkInitCallback,
            errorCallback,
            tapDataCallback
        )
        _orcaWebView.addJavascriptInterface(
            trjsInterface!!,
            "Android"
        )
        configureWebViewClient()
        configureWebChromeClient()
    }

    @SuppressLint("VisibleForTests")
    private fun configureWebViewClient() {
        orcaWebView ?: return
        orcaWebView!!.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.i("TROrchestratorWebView", "Load url: $url")
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.e("TROrchestratorWebView", "onReceivedHttpError: $errorResponse")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                val errorDescription = error?.description ?: "Unknown error"
                val message =
                    "onReceivedError: $errorDescription url: ${request?.url} sdk->[${sdkStateHolder.state}]"
                LogUtils.e("TROrchestrator", message)

                captureSdkEvent(
                    SdkEventDetail(message,"TROrchestrator"),
                    EventType.LOG,
                    LogLevel.ERROR,
                    false
                )
            }

            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                // After the render process is gone this WebView cannot be used again, so it is
                // destroyed and the field is nulled. The next evaluateJavascript then fails
                // checkOrca with "orcaWebView null", and restart goes through initialize(1) to
                // create a new WebView.
                val didCrash = detail?.didCrash()

                if (orcaWebView != null) {
                    RemoteEventLogger.postEvent(
                        4,
                        "TROrchestrator.configureWebViewClient",
                        "orca webview received onRenderProcessGone from system to reclaim resources. " +
                                "didCrash: $didCrash."
                    )
                }

                orcaWebView?.let {
                    orcaWebView = it.run {
                        setWebViewClient(WebViewClient())
                        this?.destroy()
                        null
                    }
                }

                // Returning true tells WebView the app handled the loss, so the host process is
                // not killed along with the renderer.
                return true
            }
        }
    }

    @SuppressLint("VisibleForTests")
    private fun configureWebChromeClient() {
        orcaWebView ?: return
        orcaWebView!!.webChromeClient =
                object : WebChromeClient() {
                    override fun onCreateWindow(
                            view: WebView?,
                            isDialog: Boolean,
                            isUserGesture: Boolean,
                            resultMsg: Message?
                    ): Boolean {
                        // Returning true claims the window request; the Message is only stored
                        // here for other code to complete.
                        webViewMessage = resultMsg
                        return true
                    }

                    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                        // Returning true marks console output as handled, so page console messages
                        // are not logged by the default client.
                        return true
                    }
                }
    }

    /**
     * Always runs on Main and only after a health check. When the check fails during initializing
     * or not_started_yet, the message is dropped without queuing and without an error callback.
     * With restartWhenFail false, a failed check reports failure as a second attempt instead of
     * restarting.
     */
    internal fun evaluateJavascript(message: String, callback: ((String) -> Unit)? = null, restartWhenFail:Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            checkOrca { isOk, reason ->
                if (isOk) {
                    orcaWebView?.evaluateJavascript(message) {
                        LogUtils.internal(TAG,"Evaluate JS message: $message   Result -> [$it]")
                        callback?.invoke(it)
                    }
                } else if(sdkStateHolder.state != SdkState.initializing && sdkStateHolder.state != SdkState.not_started_yet) {
                    LogUtils.internal(TAG,"--- Orca has died x_x !!! ---")
                    if(restartWhenFail) {
                        RemoteEventLogger.postEvent(4, "TROrchestrator.evaluateJavascript",
                            "$reason. js-message: [$message] callback: [$callback] sdk status: [${sdkStateHolder.state}] restarting orca.", logCategory = "orca_revive", logCategoryDetail = "revive_attempt")
                        // The call is queued before restart() so that sdkInitCallback can replay
                        // it once the new page reports ready.
                        synchronized(this@TROrchestrator) { pendingTransactions.add(PendingTransaction(message, callback)) }
                        restart()
                    } else onEvaluateJavascriptFailed(message, callback, false)
                }
            }
        }
    }

    /**
     * Only calls whose JavaScript text begins with showContentForPlacement or sendUserAttributes
     * reach an app error callback; for example "showContentForPlacement('home')" goes to
     * showContentForPlacementErrorCallback. Other calls are only logged remotely, and only when
     * this was the second attempt.
     */
    private fun onEvaluateJavascriptFailed(message: String, callback: ((String) -> Unit)? = null, isFirstAndOnlyAttempt:Boolean = true) {
        if (message.startsWith("showContentForPlacement")) showContentForPlacementErrorCallback?.onMinoLinDidError(
            TRError(TapErrorCodes.SERVICE_UNAVAILABLE.code, TapErrorCodes.SERVICE_UNAVAILABLE.description)
        ) else if (message.startsWith("sendUserAttributes")) sendUserAttributesErrorCallback?.onMinoLinDidError(
            TRError(TapErrorCodes.SERVICE_UNAVAILABLE.code, TapErrorCodes.SERVICE_UNAVAILABLE.description)
        )
        if(!isFirstAndOnlyAttempt) RemoteEventLogger.postEvent(4, "TROrchestrator.evaluateJavascript",
                "2nd attempt failed.  message: [${message}]  callback: [${callback}]  sdk status: [${sdkStateHolder.state}]")
    }

    //region callback
    internal var showContentForPlacementErrorCallback: TRErrorCallback? = null
    internal var sendUserAttributesErrorCallback: TRErrorCallback? = null

    /**
     * Forwards straight to the bridge; the tapDataCallback field here is left unchanged.
     */
    internal fun resetQQDataCallback(tapDataCallback: TRQQDataCallback? = null) {
        trjsInterface?.resetQQDataCallback(tapDataCallback)
    }

    /**
     * Updates both the orchestrator's fields and the bridge. If the first start had failed, it
     * also retries it, reusing the existing WebView when there is one.
     */
    internal fun resetCallbacks(
            presentationCallback: (configuration: String) -> Unit,
            rewardCallback: TRRewardCallback? = null,
            sdkReadyCallback: TRSdkReadyCallback? = null,
            contentCallback: TRContentCallback? = null,
            errorCallback: TRErrorCallback,
            tapDataCallback: TRQQDataCallback? = null
    ) {
        this.presentationCallback = presentationCallback
        this.rewardCallback = rewardCallback
        this.sdkReadyCallback = sdkReadyCallback
        this.contentCallback = contentCallback
        this.errorCallback = errorCallback
        this.tapDataCallback = tapDataCallback
        trjsInterface?.resetCallbacks(
            rewardCallback,
            presentationCallback,
            internalContentCallback,
            internalWebViewCallback,
            sdkInitCallback,
            errorCallback,
            tapDataCallback
        )
        if (sdkStateHolder.state == SdkState.initialization_failed) if (orcaWebView != null) loadSDKUrl() else initialize()
    }

    internal fun resetRewardCallback(rewardCallback: TRRewardCallback? = null) {
        trjsInterface?.resetRewardCallback(rewardCallback)
    }

    /**
     * Goes through the globally held MinoLin.orchestrator rather than this instance, so nothing is
     * sent while that reference is null.
     */
    internal fun notifyQQDataCallbackAvailability(qqDataCallback: TRQQDataCallback? = null) {
        val isAvailable = qqDataCallback != null
        MinoLin.orchestrator?.evaluateJavascript("setCallbackAvailable('qq_data', $isAvailable)")
    }

    internal fun notifyRewardCallbackAvailability(rewardCallback: TRRewardCallback? = null) {
        val isAvailable = rewardCallback != null

        MinoLin.orchestrator?.evaluateJavascript("setCallbackAvailable('reward', $isAvailable)")
    }

    /**
     * Runs when the page reports ready. It adopts the page's user identifier, marks the SDK
     * initialized and sends the tag. After a restart it replays or fails the queued calls;
     * otherwise it tells the page which optional callbacks exist and then notifies the app that
     * the SDK is ready.
     */
    private val sdkInitCallback: (TRInitPayload) -> Unit = { payload ->
        if (userIdentifier != payload.userIdentifier) userIdentifier = payload.userIdentifier
        sdkStateHolder.state = SdkState.initialized
        storeTag()

        /** Restart OK -> execute holding pending transaction. */
        if(isRestarting) {
            TimerUtil.stopTimer("restartTimer")
            RemoteEventLogger.postEvent(4, "TROrchestrator.sdkInitCallback",
                "pending transactions: ${synchronized(this) { pendingTransactions.toString() }}", logCategory = "orca_revive", logCategoryDetail = "revive_success")
            isRestarting = false
            synchronized(this) {
                if (pendingTransactions.isNotEmpty()) {
                    // With the toggle on, each queued call is tried once more with restartWhenFail
                    // false, so a second failure cannot start another restart; with it off, every
                    // queued call is reported as failed straight away.
                    val enabled = SdkFeatureToggleStorage.isEnabled("retry_last_callback_on_restart")
                    pendingTransactions.forEach { pendingTransaction ->
                        LogUtils.internal(TAG,"execute pending transaction: $pendingTransaction")
                        if(enabled) evaluateJavascript(pendingTransaction.message, pendingTransaction.callback, false)
                        else onEvaluateJavascriptFailed(pendingTransaction.message, pendingTransaction.callback, true)
                    }
                    // Replayed calls run later on Main in their own coroutines, so clearing here,
                    // while the lock is still held, does not cancel them.
                    pendingTransactions.clear()
                }
            }
        } else {
            /** We are announcing that the SDK is ready if is not restarting.. */
            notifyRewardCallbackAvailability(trjsInterface?.rewardCallback)
            notifyQQDataCallbackAvailability(trjsInterface?.qqDataCallback)
            sdkReadyCallback?.onMinoLinSdkReady()
        }
    }
    //endregion

    init {
        // Starts loading as soon as the object is built; there is no separate start call.
        initialize()
    }

    /**
     * Called when the restart timer fires without a ready signal. The state becomes
     * initialization_failed, so a later resetCallbacks retries the start.
     */
    internal fun onOrcaRestartFailed() {
        isRestarting = false
        sdkStateHolder.state = SdkState.initialization_failed
        // The queue is copied and emptied under the lock, so the error callbacks run without
        // holding it.
        val failed = synchronized(this) { pendingTransactions.toList().also { pendingTransactions.clear() } }
        failed.forEach { onEvaluateJavascriptFailed(it.message, it.callback) }
    }

    /**
     * Does nothing while already initializing or not yet started, which keeps repeated failures
     * from stacking restarts. It also does nothing when offline, which leaves any queued calls in
     * the list.
     */
    internal fun restart() {
        if (sdkStateHolder.state != SdkState.initializing && sdkStateHolder.state != SdkState.not_started_yet) {
            if (!ConnectionUtils.isOnline(applicationContext)) return
            LogUtils.internal(TAG,"--- Restarting Orca ---")
            startRestartTimer()
            // Switching the state to initializing before reloading makes further health-check
            // failures during the reload drop their calls instead of restarting again.
            MinoLin.orcaCanRespond = false
            sdkStateHolder.state = SdkState.initializing
            isRestarting = true
            webViewCallback?.invoke(TRWebViewState.CloseWebView)
            MinoLin.orchestratorWebViewCallback = null
            MinoLin.orchestrator?.webViewMessage = null
            // Passes 1 as isRevive, reusing the WebView if it still exists or building a new one
            // after the render process was lost.
            if (orcaWebView != null) loadSDKUrl(1) else initialize(1)
        }
    }

    internal fun storeTag() {
        // Sent after every ready signal, before any queued calls are replayed.
        evaluateJavascript("storeTag('ZGVkOTliOTdlNjBmZTZkNzY4ZjBlMmRhM2IxMjFmZDg=')")
    }

    companion object {
        private const val TAG = "TRLog_OR"
    }
}
