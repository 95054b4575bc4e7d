/*
 * Shows a web view inside a plain Dialog laid over a host Activity, and takes lifecycle calls that
 * the host must forward to it. startFauxActivity stores the portrait and landscape configurations
 * and calls onCreate, which chooses the error callback and opens the dialog. createDialog builds
 * or reuses the WebView kept on MinoLin.orchestrator, wires the back-key, touch and state
 * callbacks, and then setDialogDimensions sizes and shows the window. The dialog shares
 * dialogWebView and orchestratorWebViewCallback with the orchestrator, so JavaScript can close or
 * resize it. Teardown runs from cancel to finish to onDestroy, which destroys the WebView and
 * calls onFinished unless onSaveInstanceState flagged a restore.
 */
package com.minolin.tapsdk.webview

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torrofen.clickworkerapp.R
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.WebViewTypeOpen
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.utils.DeviceUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger
import com.minolin.tapsdk.utils.TapErrorCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.JsonPrimitive

/**
 * onFinished is called only from onDestroy, when the tracked activity is destroyed and no restore
 * is pending.
 */
@InternalSerializationApi
class TRDialogNonActivity(private val onFinished: () -> Unit) {

    /**
     * A weak reference, so this object does not keep the activity reachable; every lifecycle
     * method compares its argument against it and ignores other activities.
     */
    private var activity: java.lang.ref.WeakReference<Activity>? = null
    private fun activity(): Activity? {
        return activity?.get()
    }

    private var dialog: Dialog? = null
    /**
     * These are cleared by the dialog's cancel listener, so later resizes after a cancel find no
     * configuration.
     */
    private var portraitConfiguration: TRConfiguration? = null
    private var landscapeConfiguration: TRConfiguration? = null
    /**
     * A placeholder until onCreate installs a logging callback or the orchestrator's own one.
     */
    private var errorCallback = TRErrorCallback { error ->
        // No-op until onCreate replaces it
    }
    /**
     * Assigned in configureWebViewCallback before setDialogOnBackPressed installs the key listener
     * that reads it, so the back key never sees it uninitialised.
     */
    private lateinit var backButtonState: TRWebViewState
    /**
     * These y values are captured in startFauxActivity before any adjustment and are passed to
     * TRDialogUtils.adjustFramePosition on each sizing.
     */
    private var origPortraitY: Float = 0F
    private var origLandscapeY: Float = 0F
    /**
     * True after onSaveInstanceState or when onCreate reads it from a bundle; initWebView then
     * reuses the existing WebView and clears the flag, and onDestroy keeps the WebView alive.
     */
    private var restore: Boolean = false
    /**
     * -1 means JavaScript has not sent a height yet; once set, resizes keep this pixel height
     * instead of the configured one.
     */
    var dialogPreviousHeight = -1
    /**
     * Only the first UpdateWebViewDimensions animates; later ones set the height directly.
     */
    var doAnimation = true
    /**
     * Holds the last navigation call sent to the orchestrator, and is added to the log when the
     * orchestrator check fails.
     */
    var message = ""

    /**
     * Cancelling a showing dialog fires its cancel listener, which sends closeDialog() and clears
     * both configurations; finish then runs onDestroy on the main thread whether or not a dialog
     * was showing.
     */
    internal fun cancel() {
        if (dialog != null && dialog!!.isShowing) {
            dialog?.cancel()
            LogUtils.internal(TAG, "cancel dialog and invisible activity")
        }

        finish()
    }

    /**
     * The vertical scrollbar is set to true and then overwritten, so it is shown only when
     * scrolling == 1, while the horizontal one stays enabled. The returned params are the ones
     * createDialog passes to addContentView.
     */
    private fun configureWebView(webView: WebView, config: TRConfiguration?) : ViewGroup.LayoutParams? {
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true

        webView.isVerticalScrollBarEnabled =
            config?.webview?.scrolling == 1

        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // On each ACTION_DOWN the orchestrator is asked to check itself. If that fails, the
        // listener is removed so later touches skip the check, the event is logged, the
        // orchestrator is restarted and the dialog is cancelled.
        webView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                MinoLin.orchestrator?.let { orchestrator ->
                    orchestrator.checkOrca { success, error ->
                        if (!success) {
                            v.setOnTouchListener(null)
                            val msg = "$error. closing dialog. message: $message"
                            RemoteEventLogger.postEvent(
                                4,
                                "TRDialogNonActivity.onTouchListener",
                                msg,
                                null,
                                "orca_revive",
                                "revive_attempt"
                            )
                            orchestrator.restart()
                            cancel()
                        }
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the WebView still scrolls and clicks
            // normally.
            false
        }
        return webView.layoutParams
    }

    /**
     * Replaces the single global callback the orchestrator uses to drive this dialog, so only the
     * most recently created dialog receives states.
     */
    private fun configureWebViewCallback(dialog: Dialog) {
        // The state resets to the close button each time a dialog is built; back then closes until
        // JavaScript asks for the abandon prompt.
        backButtonState = TRWebViewState.ShowCloseButton

        MinoLin.orchestratorWebViewCallback = { state ->
            when (state) {
                is TRWebViewState.CloseWebView -> cancel()

                TRWebViewState.ShowAbandonButton -> backButtonState =
                    TRWebViewState.ShowAbandonButton

                TRWebViewState.ShowCloseButton -> backButtonState =
                    TRWebViewState.ShowCloseButton

                is TRWebViewState.UpdateWebViewDimensions -> {
                    // The window attributes are changed inside a coroutine on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        // Converts dp to pixels; for example 300 dp at density 2.0 gives 600 px,
                        // and this becomes the height later resizes keep.
                        val height = state.height.withDensityForCoordinates()!!
                        dialogPreviousHeight = height
                        val win = dialog.window
                        val wlp = win?.attributes
                        // Bottom gravity keeps the window anchored to the bottom edge while its
                        // height changes.
                        wlp?.gravity = Gravity.BOTTOM or Gravity.START
                        win?.attributes = wlp

                        // The first update animates from the current window height to the target
                        // over 20 ms; the flag is cleared first, so every later update jumps
                        // directly.
                        if(doAnimation) {
                            doAnimation = false
                            val anim = ValueAnimator.ofInt(wlp?.height ?: 0, height)
                            anim.duration = 20
                            anim.addUpdateListener { valueAnimator ->
                                wlp?.height = valueAnimator.animatedValue as Int
                                win?.attributes = wlp
                            }

                            // When the window is already at the target height, it gets the
                            // QuickQuestionsAnimation style instead.
                            if (wlp?.height == height) {
                                wlp.windowAnimations = R.style.QuickQuestionsAnimation
                            }

                            anim.start()
                        } else {
                            wlp?.height = height
                            win?.attributes = wlp
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once if the activity is gone. The dialog is created before initWebView because
     * configureWebViewCallback and the back-key listener capture it. Any exception while building
     * is logged and cancels everything. After sizing, the code sets outside-touch cancelling and
     * the cancel listener, reports a null configuration, and applies animation and dim.
     */
    private fun createDialog(errorCallback: TRErrorCallback, dialogConfiguration: TRConfiguration?) {
        val a = this@TRDialogNonActivity.activity() ?: return
        try {
            this@TRDialogNonActivity.dialog = Dialog(a)
            val webView = initWebView()
            configureWebViewCallback(this@TRDialogNonActivity.dialog!!)
            this@TRDialogNonActivity.setDialogOnBackPressed(
                this@TRDialogNonActivity.dialog!!,
                dialogConfiguration
            )
            val params: ViewGroup.LayoutParams? =
                configureWebView(webView, dialogConfiguration)
            this@TRDialogNonActivity.dialog!!.addContentView(webView, params)
        } catch (exception: Throwable) {
            RemoteEventLogger.postEvent(
                4,
                "TRDialogNonActivity.createDialog",
                "Exception occurred: ",
                exception
            )
            cancel()
            return
        }
        // With isResize false, a null configuration returns silently here and is reported below by
        // onDialogConfigError; otherwise this call shows the dialog.
        this@TRDialogNonActivity.setDialogDimensions(
            this@TRDialogNonActivity.dialog!!,
            dialogConfiguration,
            errorCallback,
            false
        )

        val allowsTouchPassthrough = dialogConfiguration?.view?.allowsTouchPassthrough
        // Touching outside cancels the dialog only when allowsTouchPassthrough == 1.
        this@TRDialogNonActivity.dialog!!.setCanceledOnTouchOutside(allowsTouchPassthrough == 1)
        // This runs for every cancel, whether from the back key, an outside touch or cancel(), so
        // JavaScript is told the dialog closed.
        this@TRDialogNonActivity.dialog!!.setOnCancelListener {
            MinoLin.orchestrator?.evaluateJavascript("closeDialog()")
            this@TRDialogNonActivity.portraitConfiguration = null
            this@TRDialogNonActivity.landscapeConfiguration = null
        }
        if (dialogConfiguration == null) {
            onDialogConfigError(errorCallback)
            return
        }
        val window = this@TRDialogNonActivity.dialog!!.window ?: return
        window.setWindowAnimations(R.style.DialogAnimation)
        // The configured alpha becomes the dim behind the dialog; a missing value gives 0, so
        // there is no dimming.
        window.setDimAmount(dialogConfiguration.view?.alpha ?: 0f)
    }

    /**
     * Destroy errors are only logged; the shared reference is cleared in every case, so onResume
     * sees null afterwards.
     */
    private fun destroyWebView() {
        val webView = MinoLin.orchestrator?.dialogWebView

        if (webView != null) {
            try {
                webView.destroy()
                LogUtils.internal(TAG, "destroyWebView(). destroyed webView")
            } catch(e: Exception) {
                LogUtils.internal(TAG, "destroyWebView(). did not destroy webView: $e")
            }
        }
        MinoLin.orchestrator?.dialogWebView = null
    }

    /**
     * Removes the shared WebView from its current parent so it can be added to a new dialog. With
     * no parent, the cast throws and the exception is caught and logged as the expected case.
     */
    private fun detachWebView() {

        val webView = MinoLin.orchestrator?.dialogWebView ?: return

        try {
            val p = webView.parent as ViewGroup
            p.removeView(webView)
            LogUtils.internal(TAG, "detachWebView(). removed global webView from parent")
        } catch (e: Exception) {
            LogUtils.internal((TAG), "detachWebView(). global webView does not have parent (ok)")
        }
    }

    /**
     * Runs onDestroy on the main dispatcher for the tracked activity; if the weak reference was
     * cleared, nothing happens.
     */
    private fun finish() {
        CoroutineScope(Dispatchers.Main).launch {
            activity()?.let {
                onDestroy(it)
            }
        }
    }

    /**
     * Only on API level 33 (TIRAMISU) is a showing dialog dismissed here, before the landscape
     * resize shows it again.
     */
    private fun fix33() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }

    private fun getRoundedCornerDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Eight entries set an x and a y radius for each of the four corners, all 20 px.
            cornerRadii = FloatArray(8) { 20f }
            setColor(Color.TRANSPARENT)
        }
    }

    /**
     * Always detaches the shared WebView first. On a restore, the existing WebView is returned and
     * the flag is consumed. Otherwise a new WebView is created, handed to the pending
     * window-creation message, given a client, and stored on the orchestrator as the shared
     * instance.
     */
    private fun initWebView(): WebView {
        detachWebView()

        if (restore) {
            restore = false
            return MinoLin.orchestrator?.dialogWebView!!
        }
        
        // This message carries the WebView.WebViewTransport that a parent WebView supplies when it
        // asks for a new window.
        val webViewMessage = MinoLin.childWebViewMessage()
        if (webViewMessage == null || webViewMessage.obj == null) {
            RemoteEventLogger.postEvent(
                4,
                "TRDialogNonActivity.initWebView",
                "webViewMessage or its object is null"
            )
            cancel()
        }

        val context = this@TRDialogNonActivity.activity() ?: return MinoLin.orchestrator!!.dialogWebView!!
        val orca = MinoLin.orchestrator ?: return MinoLin.orchestrator!!.dialogWebView!!
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Make the background transparent so that the system behind it is visible
        webView.setBackgroundColor(Color.TRANSPARENT)

        webViewMessage?.also {
            it.obj?.apply {
                try {
                    (it.obj as WebView.WebViewTransport).webView = webView
                    // Sending the message after setting the transport lets the parent's new-window
                    // request load into this WebView.
                    it.sendToTarget()
                } catch (exception: Throwable) {
                    RemoteEventLogger.postEvent(
                        4,
                        "TRDialogNonActivity.initWebView",
                        "webView transport failed",
                        exception
                    )
                    cancel()
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {

            // Each argument is wrapped in JsonPrimitive, so the URL, description and code become
            // escaped JavaScript string literals. A null error produces the strings "null" for
            // both code and description. The call is also kept in message for logging.
            private fun sendNavigationMessage(
                view: WebView?,
                error: WebResourceError?
            ) {
                val errorCode = error?.errorCode
                val description = error?.description
                val currentUrl = view?.url

                message =
                    "handleSurveyWallRedirect(${JsonPrimitive(currentUrl.toString())}, " +
                        "${JsonPrimitive(description.toString())}, ${JsonPrimitive(errorCode.toString())})"
                MinoLin.orchestrator?.evaluateJavascript(
                    message
                )
            }

            // Every finished page is reported as a successful navigation with a null error.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                sendNavigationMessage(view, null)
            }

            // Each load error the WebView reports is forwarded with its code and description.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                sendNavigationMessage(view, error)
            }

            // The dead view is removed from its parent, the shared WebView's client is replaced so
            // its callbacks stop, and the WebView is destroyed and cleared. The event is then
            // logged and the dialog cancelled. Returning true tells the WebView framework the app
            // handled the loss, so the app process is not killed.
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {

                try {
                    (view?.parent as ViewGroup).removeView(view)
                } catch(e: Throwable) { }

                MinoLin.orchestrator?.dialogWebView?.webViewClient = WebViewClient()
                MinoLin.orchestrator?.dialogWebView?.destroy()
                MinoLin.orchestrator?.dialogWebView = null

                val msg = "content webview received onRenderProcessGone from system to reclaim resources."
                RemoteEventLogger.postEvent(
                    4,
                    "TRDialogNonActivity.initWebView",
                    msg
                )

                this@TRDialogNonActivity.cancel()
                return true
            }

            // Opens TRSimpleWebView with the URI; FLAG_ACTIVITY_NEW_TASK is added to the launch
            // intent.
            private fun startActivityForUrl(uri: Uri) {
                val a = this@TRDialogNonActivity.activity() ?: return
                val intent = Intent(a, TRSimpleWebView::class.java)
                intent.data = uri
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                a.startActivity(intent)
            }

            // URLs containing the legal path open in TRSimpleWebView and are consumed. Valid URLs
            // are loaded into the same view explicitly, and the method returns false for every URL
            // that is not a legal page.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()

                // Legal pages open in a separate activity
                if (url.contains("https://www.surveyhost.example/legal/")) {
                    startActivityForUrl(request.url)
                    return true
                }
                if (URLUtil.isValidUrl(url)) {
                    view.loadUrl(url)
                }
                return false
            }
        }
        // Stores the new WebView as the shared instance that detachWebView, destroyWebView and
        // onResume act on.
        orca.dialogWebView = webView

        return MinoLin.orchestrator!!.dialogWebView!!
    }

    /**
     * Tells JavaScript the dialog closed, reports MISSING_ATTRIBUTE through the callback, and
     * tears the dialog down.
     */
    private fun onDialogConfigError(errorCallback: TRErrorCallback) {
        MinoLin.orchestrator?.evaluateJavascript("closeDialog()")
        errorCallback.onMinoLinDidError(
            TRError(
                TapErrorCodes.MISSING_ATTRIBUTE.code,
                TapErrorCodes.MISSING_ATTRIBUTE.errorMessage()
            )
        )
        cancel()
    }

    // When dialog is going to open
    private fun openDialog() {
        // Does nothing once the weak reference has cleared.
        activity() ?: return
        // We first detect the device's orientation and grab the correct config to be used for the dialog dimensions
        val dialogConfiguration =
            if (DeviceUtils.isPortrait()) portraitConfiguration else landscapeConfiguration
        this@TRDialogNonActivity.createDialog(this.errorCallback, dialogConfiguration)
    }

    /**
     * A null configuration is reported only on resize, because createDialog reports the initial
     * case itself. The current window attributes are copied into fresh params. Gravity is bottom
     * only when resizing after JavaScript sent a height, and top otherwise. Width and height must
     * both be present, or MISSING_ATTRIBUTE is reported and the dialog is not shown.
     */
    private fun setDialogDimensions(
        dialog: Dialog,
        webViewConfig: TRConfiguration?,
        errorCallback: TRErrorCallback,
        isResize: Boolean
    ) {
        if (webViewConfig == null) {
            if (isResize) {
                onDialogConfigError(errorCallback)
            }
            return
        }
        val frame = webViewConfig.webview?.frame
        val win = dialog.window
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(win?.attributes)
        // Anim
        wlp.windowAnimations = R.style.QuickQuestionsAnimation
        wlp.gravity = if (dialogPreviousHeight != -1 && isResize) {
            Gravity.BOTTOM or Gravity.START
        } else {
            Gravity.TOP or Gravity.START
        }

        this@TRDialogNonActivity.activity()?.let {
            frame?.also { frame ->
                TRDialogUtils.adjustFramePosition(
                    it,
                    frame,
                    origPortraitY,
                    origLandscapeY
                )
            }
        }
        // We set the correct width and height
        if (frame?.width != null) {
            // The frame width in dp becomes pixels; for example 320 dp at density 3.0 gives 960
            // px.
            wlp.width = frame.width.withDensityForCoordinates()!!
            if (frame.height != null) {
                // On a resize with a stored height of 600 px, the window stays at 600 px even if
                // the frame says 400 dp; the initial sizing always uses the frame height.
                var height = dialogPreviousHeight
                if (height == -1 || !isResize) {
                    height = frame.height.withDensityForCoordinates()!!
                }
                wlp.height = height
                // A missing x or y places the window at 0 on that axis.
                wlp.x = frame.x.withDensityForCoordinates() ?: 0
                wlp.y = frame.y.withDensityForCoordinates() ?: 0
                win?.setAttributes(wlp)

                win?.setBackgroundDrawable(getRoundedCornerDrawable())
                // This is where the dialog first becomes visible, both on creation and after an
                // orientation change.
                dialog.show()
                LogUtils.internal(TAG, "dialog.show()")
                return
            }
            errorCallback.onMinoLinDidError(
                TRError(
                    TapErrorCodes.MISSING_ATTRIBUTE.code,
                    TapErrorCodes.MISSING_ATTRIBUTE.errorMessage()
                )
            )
            return
        }
        errorCallback.onMinoLinDidError(
            TRError(
                TapErrorCodes.MISSING_ATTRIBUTE.code,
                TapErrorCodes.MISSING_ATTRIBUTE.errorMessage()
            )
        )
    }

    /**
     * Only ACTION_UP of the back key is handled, so one press acts once. In the close state the
     * dialog is cancelled and JavaScript told; in the abandon state a confirmation is shown. Both
     * key events for back are consumed.
     */
    private fun setDialogOnBackPressed(dialog: Dialog, trConfig: TRConfiguration?) {
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                when (backButtonState) {
                    TRWebViewState.ShowCloseButton -> {
                        cancel()
                        MinoLin.orchestrator?.evaluateJavascript("closeDialog()")
                    }
                    else -> showAbandonDialog(trConfig)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * The labels come from the navigation bar's abandon item. Confirming runs abandonSurvey() in
     * JavaScript and declining cancels the survey dialog. The background colour is applied after
     * show(), and an unparsable colour is only logged.
     */
    private fun showAbandonDialog(config: TRConfiguration?) {
        activity()?.let { context ->
            AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog).apply {
                this.setTitle(config?.navigationBar?.abandonNavItem?.title)
                this.setMessage(config?.navigationBar?.abandonNavItem?.abandonModal?.message)
                this.setPositiveButton(config?.navigationBar?.abandonNavItem?.abandonModal?.actionTitle) { _, _ ->
                    MinoLin.orchestrator?.evaluateJavascript("abandonSurvey()")
                }
                this.setNegativeButton(config?.navigationBar?.abandonNavItem?.abandonModal?.dismissTitle) { _, _ ->
                    cancel()
                }
                val dialog = this.create()
                dialog.show()

                // Apply the navigation bar background color to the AlertDialog if found in config
                config?.navigationBar?.also { navigationBar ->
                    try {
                        dialog.window?.apply {
                            this.setBackgroundDrawable(
                                ColorDrawable(
                                    Color.parseColor(
                                        navigationBar.backgroundColor
                                    )
                                )
                            )
                        }
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "showAbandonDialog() could not set background drawable: $e")
                    }
                }
            }
        }
    }

    // Coordinate In Dp -> Coordinate In Pixels
    private fun Float?.withDensityForCoordinates(): Int? {
        // Uses the system display density; for example 12.5 dp at density 3.0 is 37.5 and
        // truncates to 37, and a null input returns null.
        val density = Resources.getSystem().displayMetrics.density
        return this?.times(density)?.toInt()
    }
    
    /// Activity Life Cycle

    fun onConfigurationChanged(newConfig: Configuration) {
        // dismiss() rather than cancel() is used, so the cancel listener does not fire and both
        // configurations survive for the re-sizing below. The dialog must already exist, because
        // it is dereferenced with !!.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        LogUtils.internal(TAG, "onConfigurationChanged new -> ${newConfig.orientation}")

        activity() ?: return

        if (DeviceUtils.isPortrait()) { // Portrait
            // With isResize true, a missing configuration is reported through the error callback,
            // and a stored JavaScript height is kept.
            this@TRDialogNonActivity.setDialogDimensions(this@TRDialogNonActivity.dialog!!, this@TRDialogNonActivity.portraitConfiguration, this@TRDialogNonActivity.errorCallback, true)
        }
        else {
            fix33()
            this@TRDialogNonActivity.setDialogDimensions(this@TRDialogNonActivity.dialog!!, this@TRDialogNonActivity.landscapeConfiguration, this@TRDialogNonActivity.errorCallback, true)
        }
    }

    /**
     * If a different activity is already tracked, the call is ignored unless the bundle carries
     * the restore key. Otherwise the activity is tracked, the restore flag is read, an error
     * callback is chosen, the dialog is opened and the interstitial type is recorded. Any
     * exception is logged and cancels the dialog.
     */
    fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        try {

            val currentActivity = activity()
            if (currentActivity != null && currentActivity != activity) {
                if (savedInstanceState == null || !savedInstanceState.containsKey("restore")) {
                    return
                }
            }
            this.activity = java.lang.ref.WeakReference(activity)

            if (savedInstanceState != null) {
                restore = savedInstanceState.getBoolean("restore", false)
            }

            LogUtils.internal(TAG, "onCreate sdkState: ${MinoLin.sdkState()}"
                            + "  orcaWebView: ${MinoLin.orchestrator?.orcaWebView}"
                            + "  webViewMessage: ${MinoLin.orchestrator?.webViewMessage?.what}  "
                            + "${MinoLin.orchestrator?.webViewMessage?.arg1}  "
                            + "${MinoLin.orchestrator?.webViewMessage?.arg2}  "
                            + "${MinoLin.orchestrator?.webViewMessage?.obj} "
            )

            // Errors are logged by default; the orchestrator's placement error callback takes over
            // when one is set.
            errorCallback = TRErrorCallback { LogUtils.internal(TAG, "error: $it") }
            MinoLin.orchestrator?.showContentForPlacementErrorCallback?.also {
                errorCallback = it
            }

            openDialog()

            MinoLin.webviewTypeOpen = WebViewTypeOpen.INTERSTITIAL

        } catch (exception: Throwable) {
            RemoteEventLogger.postEvent(
                4,
                "TRDialogNonActivity.onCreate",
                "Exception occurred: ",
                exception
            )
            cancel()
        }
    }

    /**
     * Acts only for the tracked activity. On a restore, the dialog is dismissed so the cancel
     * listener stays silent and the WebView survives for the next onCreate. Otherwise it cancels,
     * destroys the WebView and calls onFinished. The global references are cleared in both cases.
     */
    fun onDestroy(activity: Activity) {
        val a = this.activity()
        if (a != null && a == activity) {
            LogUtils.internal(TAG, "onDestroy() restore state: $restore")
            if (dialog?.isShowing == true) {
                LogUtils.internal(TAG, "onDestroy dialog was showing, cancel")
                if (restore) {
                    dialog!!.dismiss()
                } else {
                    dialog!!.cancel()
                }
            }
            detachWebView()
            if (!restore) {
                destroyWebView()
                onFinished()
            }
            MinoLin.webviewTypeOpen = WebViewTypeOpen.NONE
            MinoLin.trDialogNonActivity = null
        }
    }

    /**
     * Only logs; nothing else depends on pause.
     */
    fun onPause(activity: Activity) {
        activity()?.takeIf { it == activity }?.let {
            LogUtils.internal(TAG, "onPause()")
        }
    }

    /**
     * When the shared WebView is gone, for example after the render process loss handler cleared
     * it, the dialog is torn down.
     */
    fun onResume(activity: Activity) {
        if (activity() == activity) {
            LogUtils.internal(TAG, "onResume()")
            if (MinoLin.orchestrator?.dialogWebView == null) {
                LogUtils.e(TAG, "onResume() orchestrator null.  exit interstitial dialog.")
                finish()
            }
        }
    }

    /**
     * Marks a restore in both the bundle and the field, so onDestroy keeps the WebView and the
     * recreated activity's onCreate reuses it.
     */
    fun onSaveInstanceState(activity: Activity, outState: Bundle) {
        activity()?.takeIf { it == activity }?.let {
            LogUtils.internal(TAG, "onSaveInstanceState()")

            outState.putBoolean("restore", true)
            restore = true
        }
    }

    /**
     * Entry point for opening the dialog: it records both configurations and their original y
     * positions before onCreate runs, because sizing adjusts frames from those saved values.
     */
    fun startFauxActivity(activity: Activity, portraitConfiguration: TRConfiguration?, landscapeConfiguration: TRConfiguration?) {
        this.portraitConfiguration = portraitConfiguration
        this.landscapeConfiguration = landscapeConfiguration
        this.origPortraitY = portraitConfiguration?.webview?.frame?.y ?: 0f
        this.origLandscapeY = landscapeConfiguration?.webview?.frame?.y ?: 0f
        this.activity =  java.lang.ref.WeakReference(activity)
        onCreate(activity, null)
    }

    companion object {
        /**
         * Log tag shared by every LogUtils call in this class.
         */
        private const val TAG = "TRLog_NDA"
    }
}
