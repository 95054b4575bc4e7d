/*
 * Serves as the SDK's single entry point: it starts the SDK, keeps the process-wide state, checks
 * and routes show-content requests, and opens the content either in a dialog or in a full-screen
 * web view activity. initialize moves the work to the main thread, and initializeOnMainThread then
 * hands configure a TROrchestrator that is wired to internalErrorListener,
 * internalSdkReadyListener and presentationCallback. The internal listeners resolve the first init
 * response, stop the init timer and forward results to the user's callbacks on the main thread.
 * presentationCallback decodes the configuration JSON and picks the activity. initialize must come
 * before any show or query call, and quitAndCleanup returns every field to its start values.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Message
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRQQDataCallback
import com.minolin.tapsdk.callback.TRRewardCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import com.minolin.tapsdk.callback.TRSurveysRefreshedListener
import com.minolin.tapsdk.models.OfferEventConfiguration
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRPlacement
import com.minolin.tapsdk.models.TRPlacementDetails
import com.minolin.tapsdk.models.TRSurvey
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.receiver.ScreenONReceiver
import com.minolin.tapsdk.state.SdkState
import com.minolin.tapsdk.state.SdkStateHolder
import com.minolin.tapsdk.state.WebViewCallback
import com.minolin.tapsdk.storage.ParameterStorage
import com.minolin.tapsdk.storage.PlacementStorage
import com.minolin.tapsdk.utils.ConnectionUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.ShowContentLogger
import com.minolin.tapsdk.utils.TRHelper
import com.minolin.tapsdk.utils.TapErrorCodes
import com.minolin.tapsdk.utils.TimerUtil
import com.minolin.tapsdk.webview.TRDialogActivity
import com.minolin.tapsdk.webview.TRDialogNonActivity
import com.minolin.tapsdk.webview.TROrchestrator
import com.minolin.tapsdk.webview.TRWebViewActivity

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import org.json.JSONObject

object MinoLin {

    /**
     * Sentinel error code used only by the init timer. internalErrorListener marks the failure but
     * does not forward an error with this code, so the user gets the SDK_NOT_READY error that the
     * timer sends itself.
     */
    private const val INTERNAL_TIMEOUT = -9999999

    /**
     * Set to true by onOrcaCanRespond. Set back to false by an init failure and by quitAndCleanup.
     * The change from false to true is the only point at which storeTag runs.
     */
    internal var orcaCanRespond: Boolean = false

    /**
     * Application context stored by initialize. It is used to start the SDK activities and to
     * check connectivity, and quitAndCleanup clears it.
     */
    internal var application: Context? = null

    /**
     * Only ever cleared in this object, by quitAndCleanup.
     */
    internal var currentPlacement: TRPlacement? = null

    /**
     * Decoded in presentationCallback. A non-null webview field sends presentation to
     * TRWebViewActivity; otherwise the dialog path is used.
     */
    internal var currentOfferConfiguration: TRConfiguration? = null

    internal var securityHashes: MutableMap<String, SecurityHash> = mutableMapOf()

    internal var securityUrlPaths: Array<String>? = null

    internal var appInForeground = false
    /**
     * One-shot flag for each initialize call. The first of ready, error or timeout sets it, and
     * initializeOnMainThread resets it.
     */
    internal var initializationResponseReceived = false
    internal var doTestSdkInitError = false
    internal var doTestSkipSdkInit = false
    internal var doTestSkipWall = false

    internal var webviewTypeOpen = WebViewTypeOpen.NONE
    /**
     * Held weakly so the SDK does not keep the host activity alive. activityIsValid decides from
     * it whether the dialog is drawn inside that activity or in an activity of the SDK's own.
     */
    internal var activityWeakReference: WeakReference<Activity>? = null
    /**
     * The lambda passed to its constructor sets this back to null, so the field only holds a
     * dialog that is still in use.
     */
    internal var trDialogNonActivity: TRDialogNonActivity? = null
    internal var orchestrator: TROrchestrator? = null
    internal var interstitialIntent: Intent? = null
    internal var wallWebViewIntent: Intent? = null
    /**
     * Both are filled only from OfferEventConfiguration when the configuration has no webview.
     * presentationCallback clears them first so values from an earlier offer never carry over.
     */
    private var portraitConfiguration: TRConfiguration? = null
    private var landscapeConfiguration: TRConfiguration? = null
    /**
     * A non-null userAttributes here makes configure create the orchestrator with isManualInit
     * set, and runManualInitialization then sends those attributes.
     */
    internal var initOptions: TapInitOptions? = null
    internal var userIdentifier: String = ""
    /**
     * Raw configuration JSON. It is passed as-is to TRWebViewActivity as the "configuration"
     * extra.
     */
    private var configurationString: String = ""

    /**
     * The same instance is registered for activity callbacks, component callbacks and the process
     * lifecycle. quitAndCleanup needs this exact instance to remove it from all three.
     */
    private val lifecycleObserver = TRAppLifecycleObserver()

    internal val sdkStateHolder = SdkStateHolder()
    /**
     * ignoreUnknownKeys lets one configuration string be decoded as both TRConfiguration and
     * OfferEventConfiguration, each type ignoring the other's fields.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * No-op defaults, so the internal listeners can call these even before initialize has stored
     * the user's callbacks.
     */
    private var userErrorListener: TRErrorCallback = TRErrorCallback { }
    private var userSdkReadyListener: TRSdkReadyCallback = TRSdkReadyCallback { }

    /**
     * Passed to the orchestrator as its error callback. Only the first response after an
     * initialize has any effect: it sets initialization_failed, clears orcaCanRespond and stops
     * the timer.
     */
    internal val internalErrorListener: TRErrorCallback =
        TRErrorCallback { error ->
            if (!initializationResponseReceived) {
                initializationResponseReceived = true
            }
            else return@TRErrorCallback
            sdkStateHolder.state = SdkState.initialization_failed
            orcaCanRespond = false

            // Stopping the timer here keeps a later timeout from also sending SDK_NOT_READY to the
            // user.
            TimerUtil.stopTimer("initializationTimer")

            // Timeout errors reach the user from the initialization timer
            if (error.code == INTERNAL_TIMEOUT) return@TRErrorCallback

            // The user callback runs on the main thread. Any Throwable it raises is caught and
            // reported through RemoteEventLogger instead of spreading into SDK code.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    userErrorListener.onMinoLinDidError(error)
                } catch (e: Throwable) {
                    RemoteEventLogger.postEvent(
                        logLevel = Log.INFO,
                        tag = "MinoLin.onMinoLinDidError",
                        message = "userErrorCallback failed." +
                                " error: ${error.code} internal state: ${sdkStateHolder.state}",
                        throwable = e
                    )
                }
            }
        }

    /**
     * Only the flag and the timer stop are one-shot here. Every call is forwarded to the user's
     * ready callback, including the direct call made when initialize runs while the SDK is already
     * initialized.
     */
    private val internalSdkReadyListener: TRSdkReadyCallback =
        TRSdkReadyCallback {
            if (!initializationResponseReceived) {
                initializationResponseReceived = true
                TimerUtil.stopTimer("initializationTimer")
            }

            CoroutineScope(Dispatchers.Main).launch {
                try {
                    userSdkReadyListener.onMinoLinSdkReady()
                } catch (e: Throwable) {
                    RemoteEventLogger.postEvent(
                        logLevel = Log.INFO,
                        tag = "MinoLin.onMinoLinSdkReady",
                        message = "userSdkReadyCallback failed." +
                                " internal state: ${sdkStateHolder.state}",
                        throwable = e,
                    )
                }
            }
        }

    /**
     * Runs the package-level showSurveyForPlacement on the IO dispatcher and returns at once. The
     * arguments are passed in a different order from this signature: error listener, content
     * listener, parameters, then surveyId.
     */
    fun showSurveyForPlacement(
        placementTag: String,
        surveyId: String,
        customParameters: HashMap<String, Any>? = null,
        contentListener: TRContentCallback? = null,
        errorListener: TRErrorCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            com.minolin.tapsdk.showSurveyForPlacement(
                placementTag,
                errorListener,
                contentListener,
                customParameters,
                surveyId
            )
        }
    }

    fun sendUserAttributes(
        userAttributes: HashMap<String, Any>,
        clearPreviousAttributes: Boolean? = false,
        errorCallback: TRErrorCallback
    ) {
        val json = JSONObject(userAttributes)
        // The missing-identifier error is reported synchronously on the caller's thread, and
        // nothing is sent.
        if (userIdentifier.isEmpty()) {
            TapErrorCodes.MISSING_USER_IDENTIFIER.let {
                LogUtils.e("TRLog", it.errorMessage())
                errorCallback.onMinoLinDidError(TRError(it.code, it.errorMessage()))
            }
            return // Return early if the user identifier is missing
        }
        // Backslashes and single quotes are escaped because the JSON is embedded in a single-quoted
        // JS string literal. Example: {"name":"O'Neil"} becomes
        // sendUserAttributes('{"name":"O\'Neil"}', false).
        val attributesClean = json.toString().replace("\\", "\\\\").replace("'", "\\'")
        LogUtils.internal("TRLog", "Sending user attributes: $attributesClean")
        // The task reads orchestrator when it runs, not when it is queued, so an orchestrator
        // cleared in between turns into an SDK_NOT_READY error.
        TRHelper.executeOrcaReadyTask(
            jobName = "sendUserAttributes",
            orcaReadyTask = {
                val orca = orchestrator
                if (orca == null) {
                    TapErrorCodes.SDK_NOT_READY.let {
                        errorCallback.onMinoLinDidError(TRError(it.code, it.errorMessage()))
                    }
                } else {
                    orca.evaluateJavascript(
                        "sendUserAttributes('$attributesClean', ${clearPreviousAttributes ?: false})"
                    )
                }
            }
        )
    }


    /**
     * Same as the five-argument overload with no parent activity.
     */
    fun showContentForPlacement(
        tag: String,
        contentListener: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorListener: TRErrorCallback
    ) {
        showContentForPlacement(
            tag,
            contentListener,
            customParameters,
            errorListener,
            null
        )
    }

    fun showContentForPlacement(
        tag: String,
        application: Application,
        contentListener: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorListener: TRErrorCallback
    ) {
        showContentForPlacement(
            tag,
            contentListener,
            customParameters,
            errorListener
        )
    }

    /**
     * The readiness, connectivity and placement checks run synchronously on the caller's thread,
     * and their errors arrive before this returns. Only a request that passes all of them goes on
     * to showContentForPlacementWhenReady on the IO dispatcher.
     */
    fun showContentForPlacement(
        tag: String,
        contentCallback: TRContentCallback? = null,
        customParameters: HashMap<String, Any>? = null,
        errorCallback: TRErrorCallback,
        optionalParentActivity: Activity? = null
    ) {
        if (!canShowContentForPlacementPrivate(tag, errorCallback, "showContentForPlacement")) return
        CoroutineScope(Dispatchers.IO).launch {
            showContentForPlacementWhenReady(
                errorCallback = errorCallback,
                tag = tag,
                contentCallback = contentCallback,
                optionalParentActivity = optionalParentActivity,
                customParameters = customParameters
            )
        }
    }

    /**
     * Null gives an empty string; a map gives a JSONObject. For example, {"level":3} becomes a
     * JSONObject holding level=3.
     */
    internal fun convertToAny(customParameters: HashMap<String, Any>? = null): Any {
        return customParameters?.let { JSONObject(it) } ?: ""
    }


    /**
     * A null callback is passed on to both orchestrator calls. If the orchestrator is absent when
     * the task runs, nothing happens.
     */
    fun setQuickQuestionCallback(quickQuestionCallback: TRQQDataCallback? = null) {
        TRHelper.executeOrcaReadyTask(
            jobName = "setQuickQuestionListener",
            {
                orchestrator?.resetQQDataCallback(quickQuestionCallback)
                orchestrator?.notifyQQDataCallbackAvailability(quickQuestionCallback)
            }
        )
    }

    // setRewardCallback method for reward callback
    fun setRewardCallback(rewardCallback: TRRewardCallback? = null) {
        // Works the same way as setQuickQuestionCallback, but for the reward callback.
        TRHelper.executeOrcaReadyTask(
            jobName = "setRewardListener",
            {
                orchestrator?.resetRewardCallback(rewardCallback)
                orchestrator?.notifyRewardCallbackAvailability(rewardCallback)
            }
        )
    }


    /**
     * The timer is stopped first so a timeout cannot fire into the state after reset. The web
     * views are destroyed before the orchestrator reference is dropped. Setting not_started_yet
     * makes canShowContentForPlacementPrivate reject requests and makes the next initialize go
     * through the full start-up branch again.
     */
    fun quitAndCleanup() {
        TimerUtil.stopTimer("initializationTimer")
        orchestrator?.dialogWebView?.destroy()
        orchestrator?.surveyWebView?.destroy()
        orchestrator?.orcaWebView?.destroy()
        orchestrator = null

        sdkStateHolder.state = SdkState.not_started_yet

        initOptions = null
        currentPlacement = null
        currentOfferConfiguration = null
        configurationString = ""
        portraitConfiguration = null
        landscapeConfiguration = null
        orcaCanRespond = false
        userIdentifier = ""
        activityWeakReference = null
        // The cast to Application can throw for a context of another type. That failure is logged
        // and cleanup goes on.
        application?.let {
            try {
                (it.applicationContext as Application).unregisterActivityLifecycleCallbacks(
                    lifecycleObserver
                )
                (it.applicationContext as Application).unregisterComponentCallbacks(
                    lifecycleObserver
                )
            } catch (e: Exception) {
                LogUtils.internal("TRLog", "Could not unregister lifecycleObserver: $e")
            }
        }

        // A failure to remove the process-lifecycle observer is only logged, and the remaining
        // fields are still reset.
        try {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        } catch (e: Exception) {
            LogUtils.internal("TRLog", "Could not remove ProcessLifecycleOwner: $e")
        }

        application = null
        appInForeground = false
        currentPlacement = null
        webviewTypeOpen = WebViewTypeOpen.NONE
    }

    /**
     * Goes through getSurveysForPlacement, so it also sends the impression call and reports the
     * same errors. It is true only for a non-empty list.
     */
    fun hasSurveysForPlacement(placementTag: String, errorListener: TRErrorCallback): Boolean {
        return !getSurveysForPlacement(placementTag, errorListener).isNullOrEmpty()
    }


    fun getSurveysForPlacement(
        placementTag: String,
        errorListener: TRErrorCallback
    ): List<TRSurvey>? {
        if (!canShowContentForPlacementPrivate(
                placementTag,
                errorListener,
                "getSurveysForPlacement"
            )
        ) return null
        // The single quote is escaped so the tag can sit inside the JS string literal. For
        // example, it's becomes onGetSurveysImpression('it\'s').
        orchestrator?.evaluateJavascript("onGetSurveysImpression('${placementTag.replace("'", "\\'")}')")

        // Returns a new list built by toList, or null when the placement, its offer or its surveys
        // are missing.
        return PlacementStorage.getPlacementByTagOrNull(placementTag)?.offer?.surveys?.toList()
    }

    /**
     * The listeners and options are stored before the state check, so a repeat call replaces the
     * user's callbacks. configure runs in every state, so an existing orchestrator gets its
     * callbacks wired again through resetCallbacks.
     */
    internal fun initializeOnMainThread(
        apiToken: String,
        userIdentifier: String,
        context: Context,
        rewardListener: TRRewardCallback? = null,
        errorListener: TRErrorCallback,
        sdkReadyListener: TRSdkReadyCallback,
        quickQuestionListener: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null
    ) {
        initializationResponseReceived = false
        this.initOptions = initOptions
        this.userIdentifier = userIdentifier
        this.userErrorListener = errorListener
        this.userSdkReadyListener = sdkReadyListener

        when (sdkStateHolder.state) {
            // When already initialized, the new reward and QQ callbacks are applied and ready is
            // reported at once through the internal listener.
            SdkState.initialized -> {
                LogUtils.internal("TRLog", "Already initialized.")
                orchestrator?.resetRewardCallback(rewardListener)
                orchestrator?.notifyRewardCallbackAvailability(rewardListener)
                orchestrator?.resetQQDataCallback(quickQuestionListener)
                orchestrator?.notifyQQDataCallbackAvailability(quickQuestionListener)
                internalSdkReadyListener.onMinoLinSdkReady()
                TimerUtil.stopTimer("initializationTimer")
            }
            // While initialization is in progress, no second timer or set of registrations is
            // started, but configure below still rewires the callbacks.
            SdkState.initializing -> {
                LogUtils.internal("TRLog", "Initialization already in progress..")
            }
            else -> {
                // Covers not_started_yet, initialization_failed and any other state: start the
                // timer, the screen receiver and the lifecycle observers.
                sdkStateHolder.state = SdkState.initializing
                LogUtils.internal("TRLog", "Initializing MinoLin SDK..")
                startInitializationTimer()
                ScreenONReceiver.register(context)

                try {
                    // A context whose applicationContext is not an Application makes this cast
                    // throw. Registration is then skipped and only logged.
                    val application = context.applicationContext as Application
                    application.registerActivityLifecycleCallbacks(lifecycleObserver)
                    (context.applicationContext as Application).registerComponentCallbacks(
                        lifecycleObserver
                    )
                } catch (e: Exception) {
                    LogUtils.internal("TRLog", "Could not register ActivityLifecycleCallbacks: $e")
                }

                try {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
                } catch (e: Exception) {
                    LogUtils.internal("TRLog", "Could not addObserver to ProcessLifecycleOwner: $e")
                }
            }
        }

        configure(
            apiToken,
            userIdentifier,
            context.applicationContext,
            rewardListener,
            internalErrorListener,
            internalSdkReadyListener,
            quickQuestionListener
        )
    }

    /**
     * The duration 20 is given in whatever unit TimerUtil uses. On expiry, the sentinel error
     * first marks the SDK as failed through the internal listener, then the user gets
     * SDK_NOT_READY directly on the thread that runs the timer callback.
     */
    private fun startInitializationTimer() {
        TimerUtil.startTimer(
            "initializationTimer",
            20
        ) {
            internalErrorListener.onMinoLinDidError(TRError(INTERNAL_TIMEOUT, "Initialization timed out"))
            TapErrorCodes.SDK_NOT_READY.let {
                userErrorListener.onMinoLinDidError(TRError(it.code, it.errorMessage()))
            }
        }
    }

    /**
     * Treats the activity as a plain Context and uses the Context overload.
     */
    fun initialize(
        apiToken: String,
        userIdentifier: String,
        activity: Activity,
        rewardCallback: TRRewardCallback? = null,
        errorCallback: TRErrorCallback,
        sdkReadyCallback: TRSdkReadyCallback,
        qqDataCallback: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null
    ) {
        initialize(apiToken,
            userIdentifier,
            activity as Context,
            rewardCallback,
            errorCallback,
            sdkReadyCallback,
            qqDataCallback,
            initOptions
        )
    }

    fun initialize(
        apiToken: String,
        userIdentifier: String,
        context: Context,
        rewardCallback: TRRewardCallback? = null,
        errorCallback: TRErrorCallback,
        sdkReadyCallback: TRSdkReadyCallback,
        qqDataCallback: TRQQDataCallback? = null,
        initOptions: TapInitOptions? = null
    ) {
        // Stored before the thread check so it is set even when the rest runs later on the main
        // thread.
        application = context.applicationContext

        // Already on the main thread, the call runs synchronously. From any other thread it is
        // posted to Dispatchers.Main, so initialize returns before initialization begins.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            initializeOnMainThread(
                apiToken,
                userIdentifier,
                context.applicationContext,
                rewardCallback,
                errorCallback,
                sdkReadyCallback,
                qqDataCallback,
                initOptions
            )
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                initializeOnMainThread(
                    apiToken,
                    userIdentifier,
                    context,
                    rewardCallback,
                    errorCallback,
                    sdkReadyCallback,
                    qqDataCallback,
                    initOptions
                )
            }
        }
    }

    /**
     * Activities are started on the main thread. A webview configuration opens the full-screen
     * wall; anything else opens the dialog.
     */
    private fun presentContentWithConfiguration() {
        CoroutineScope(Dispatchers.Main).launch {
            if (currentOfferConfiguration?.webview != null) {
                startTRWebViewActivity()
            } else {
                startDialogActivity()
            }
        }
    }

    /**
     * Called by the orchestrator with a configuration JSON string. A string that fails to decode
     * makes decodeFromString throw, and nothing here catches that.
     */
    internal fun presentationCallback(configuration: String) {
        var offerEventConfiguration: OfferEventConfiguration? = null
        portraitConfiguration = null
        landscapeConfiguration = null
        configurationString = configuration
        currentOfferConfiguration = json.decodeFromString(TRConfiguration.serializer(), configuration)
        // The string is decoded a second time, as OfferEventConfiguration, only for the dialog
        // case, where the portrait and landscape layouts come from.
        if (currentOfferConfiguration?.webview == null) {
            offerEventConfiguration =
                json.decodeFromString(OfferEventConfiguration.serializer(), configurationString)
        }
        offerEventConfiguration?.let {
            if (it.portrait != null) {
                portraitConfiguration = it.portrait
            }
            if (it.landscape != null) {
                landscapeConfiguration = it.landscape
            }
        }
        presentContentWithConfiguration()
    }

    /**
     * With a live host activity, the dialog is drawn inside it through TRDialogNonActivity.
     * Otherwise TRDialogActivity is launched, and the layouts that are present go in as JSON
     * extras.
     */
    internal fun startDialogActivity() {
        val tempActivity = activityWeakReference?.get()

        if (activityIsValid()) {
            if (tempActivity != null) {
                trDialogNonActivity = TRDialogNonActivity({ trDialogNonActivity = null }).apply {
                    startFauxActivity(
                        tempActivity,
                        portraitConfiguration,
                        landscapeConfiguration
                    )
                }
            }
        } else {
            // If we don't have a tempActivity, we need to create our own Activity to use
            interstitialIntent = Intent(application, TRDialogActivity::class.java)
                .apply {
                    portraitConfiguration?.let {
                        putExtra(
                            "portraitConfiguration",
                            json.encodeToString(TRConfiguration.serializer(), it)
                        )
                    }
                }
            landscapeConfiguration?.let {
                interstitialIntent?.putExtra(
                    "landscapeConfiguration",
                    json.encodeToString(TRConfiguration.serializer(), it)
                )
            }
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an activity.
            interstitialIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application?.startActivity(interstitialIntent)
        }
    }

    /**
     * Unlike the dialog path, the wall always gets its own activity with the whole raw
     * configuration string.
     */
    internal fun startTRWebViewActivity() {
        wallWebViewIntent = Intent(application, TRWebViewActivity::class.java)
            .putExtra("configuration", configurationString)
        wallWebViewIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application?.startActivity(wallWebViewIntent)
    }

    /**
     * The token and identifier are saved to storage on every call. The orchestrator is built only
     * once, so later calls replace only its callbacks, and a new apiToken reaches storage but not
     * the existing orchestrator's constructor arguments.
     */
    private fun configure(
        apiToken: String,
        userIdentifier: String,
        applicationContext: Context,
        rewardListener: TRRewardCallback? = null,
        errorListener: TRErrorCallback,
        sdkReadyListener: TRSdkReadyCallback,
        quickQuestionListener: TRQQDataCallback? = null
    ) {
        ParameterStorage.saveApiToken(apiToken)
        ParameterStorage.saveUserIdentifier(userIdentifier)
        if (orchestrator == null) {
            // Manual init is chosen only when initOptions supplies userAttributes. It pairs with
            // runManualInitialization.
            val isUserAttributesPresent = initOptions?.userAttributes != null
            orchestrator = TROrchestrator(
                apiToken,
                userIdentifier,
                applicationContext,
                { configuration -> presentationCallback(configuration) },
                rewardListener,
                sdkReadyListener,
                errorCallback = errorListener,
                tapDataCallback = quickQuestionListener,
                isManualInit = isUserAttributesPresent,
                sdkStateHolder = sdkStateHolder
            )
        } else {
            orchestrator!!.resetCallbacks(
                { configuration -> presentationCallback(configuration) },
                rewardListener,
                sdkReadyListener,
                errorCallback = errorListener,
                tapDataCallback = quickQuestionListener
            )
        }
    }

    /**
     * True only when the reference exists, the activity has not been collected and the activity is
     * not destroyed.
     */
    private fun activityIsValid(): Boolean {
        return activityWeakReference != null &&
                activityWeakReference!!.get() != null &&
                !activityWeakReference!!.get()!!.isDestroyed
    }

    /**
     * Unlike canShowContentForPlacement, this does no SDK-state or connectivity check; it only
     * looks up storage. The error callback is optional, so without one a failure is just a null
     * result.
     */
    fun getPlacementDetails(
        tag: String,
        errorListener: TRErrorCallback? = null
    ): TRPlacementDetails? {
        val result = PlacementStorage.getPlacementByTag(tag)
        return if (result.error == null) {
            result.placementDetails
        } else {
            errorListener?.onMinoLinDidError(result.error)
            null
        }
    }


    /**
     * A null caller makes the log entries read "direct".
     */
    fun canShowContentForPlacement(
        tag: String,
        errorCallback: TRErrorCallback,
    ): Boolean {
        return canShowContentForPlacementPrivate(
            tag,
            errorCallback,
            caller = null
        )
    }

    /**
     * Checks run in a fixed order: SDK state, then connectivity, then placement lookup. The first
     * failure reports one error and returns false. The initializing state passes the first check.
     */
    internal fun canShowContentForPlacementPrivate(
        placementTag: String,
        errorCallback: TRErrorCallback,
        caller: String?
    ): Boolean {
        if (sdkStateHolder.state == SdkState.not_started_yet || sdkStateHolder.state == SdkState.initialization_failed) {
            TapErrorCodes.SDK_NOT_READY.let {
                errorCallback.onMinoLinDidError(
                    TRError(it.code, "${it.errorMessage()} -> [${sdkStateHolder.state}]")
                )
            }
            ShowContentLogger.log(
                "canShowContentForPlacement",
                "sdk not ready. caller: ${caller ?: "direct"}" +
                        ". sdk-state: ${sdkStateHolder.state}" +
                        ". placement: $placementTag."
            )
            return false
        } else {
            // The connectivity check is skipped when no application context is stored.
            if (application != null && !ConnectionUtils.isOnline(application!!)) {
                TapErrorCodes.NO_INTERNET_CONNECTION.let {
                    errorCallback.onMinoLinDidError(
                        TRError(it.code, it.errorMessage())
                    )
                }
                LogUtils.e("TRLog", "canShowContentForPlacement: No internet connection")
                return false
            }

            val placementResult = PlacementStorage.getPlacementByTag(placementTag)
            if (placementResult.error != null) {
                errorCallback.onMinoLinDidError(placementResult.error)
                ShowContentLogger.log(
                    "canShowContentForPlacement",
                    "placement error: ${placementResult.error}" +
                            ". caller: ${caller ?: "direct"}" +
                            ". placement: $placementTag."
                )
                return false
            }
        }
        return true
    }

    internal fun isInitializing(): Boolean {
        return sdkStateHolder.state == SdkState.initializing
    }

    /**
     * An SDK that is still initializing reports false.
     */
    fun isReady(): Boolean {
        return sdkStateHolder.state == SdkState.initialized
    }

    internal fun sdkState(): SdkState {
        return sdkStateHolder.state
    }

    /**
     * Runs only when initOptions carries userAttributes. The log shows the unescaped JSON, while
     * the JS call gets the escaped copy.
     */
    internal fun runManualInitialization() {
        // valid userAttributes
        if (initOptions?.userAttributes != null) {
            val json = initOptions?.userAttributes?.let { JSONObject(it) }
            // Same escaping as sendUserAttributes, for the attributes supplied through
            // initOptions.
            val attributesClean =
                json.toString().replace("\\", "\\\\").replace("'", "\\'")
            LogUtils.internal(
                "TRLog",
                "Sending user attributes: $json"
            )
            orchestrator?.evaluateJavascript(
                "sendUserAttributes('$attributesClean', ${
                    initOptions?.clearPreviousAttributes ?: false
                })"
            )
        }
    }

    /**
     * Repeated calls do nothing more until orcaCanRespond is cleared by an init failure or by
     * quitAndCleanup.
     */
    internal fun onOrcaCanRespond() {
        // storeTag() only runs while orcaCanRespond is still false
        if (!orcaCanRespond) orchestrator?.storeTag()

        orcaCanRespond = true
    }

    /**
     * The identifier is stored locally and persisted at once, and the JS call follows through the
     * task runner. Backslashes are escaped before quotes so the backslash added for a quote is not
     * doubled: a'b becomes a\'b. With the reverse order it would become a\\'b, which ends the JS
     * string early.
     */
    fun setUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
        ParameterStorage.saveUserIdentifier(userIdentifier)
        TRHelper.executeOrcaReadyTask(
            jobName = "setUserIdentifier",
            {
                orchestrator?.evaluateJavascript(
                    "setUserIdentifier('${userIdentifier.replace("\\", "\\\\").replace("'", "\\'")}')"
                )
            }
        )
    }

    /**
     * Null when no orchestrator exists.
     */
    internal fun childWebViewMessage(): Message? {
        return orchestrator?.webViewMessage
    }

    /**
     * Forwards to the orchestrator. Without one, the getter gives null and the setter does
     * nothing.
     */
    internal var orchestratorWebViewCallback: WebViewCallback?
        get() = orchestrator?.webViewCallback
        set(webViewCallback) {
        orchestrator?.let {
            it.webViewCallback = webViewCallback
        }
    }
    // setSurveysRefreshedListener method for survey refresh listener
    fun setSurveysRefreshedListener(
        surveysRefreshedListener: TRSurveysRefreshedListener?
    ) {
        // The listener is assigned at once rather than through the task runner, so it is dropped
        // when the orchestrator or its JS interface does not exist yet.
        orchestrator?.trjsInterface?.let {
            it.surveysRefreshedListener = surveysRefreshedListener
        }
    }

}
