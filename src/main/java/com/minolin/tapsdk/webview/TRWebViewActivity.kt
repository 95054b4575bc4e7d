/*
 * Shows a full-screen survey wall: a WebView stored on the shared MinoLin.orchestrator, so it can
 * outlive a recreated Activity, stacked under a Toolbar built from a TRConfiguration JSON extra.
 * onCreate restores saved flags and runs setupConfig first, because setupToolbar, configureWebView
 * and showAbandonDialog read config. initWebView then either reuses the orchestrator's
 * surveyWebView after a state save or builds a new one and hands it to a pending child-window
 * message. The page reports its state through orchestratorWebViewCallback, which sets
 * backButtonState; that state decides whether back and the toolbar arrow close at once or open the
 * abandon dialog. onDestroy detaches the view, destroys it only when no state was saved, and
 * clears the shared hooks. Companion helpers add sec_token and sec_timestamp query parameters to
 * URLs that match MinoLin.securityUrlPaths before loading them.
 */
package com.minolin.tapsdk.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toolbar
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.torrofen.clickworkerapp.R
import com.minolin.tapsdk.SdkEventDetail
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.WebViewTypeOpen
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRSurveyInterface
import com.minolin.tapsdk.models.configuration.TRConfiguration
import com.minolin.tapsdk.state.EventType
import com.minolin.tapsdk.state.LogLevel
import com.minolin.tapsdk.state.TRWebViewState
import com.minolin.tapsdk.storage.ParameterStorage
import com.minolin.tapsdk.utils.ActivityUtils
import com.minolin.tapsdk.utils.DeviceUtils
import com.minolin.tapsdk.utils.LogUtils
import com.minolin.tapsdk.utils.RemoteEventLogger

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/**
 * Activity to display content/survey wall webview & related functionalities, with a toolbar and configuration.
 */
@InternalSerializationApi
class TRWebViewActivity : Activity() {

    private val TAG = "TRLog_WVA"
    /**
     * Set to true in onSaveInstanceState and restored from the bundle. While true, initWebView
     * reuses the orchestrator's WebView instead of building one, and onDestroy skips destroying it
     * so the next instance can attach it again. initWebView sets it back to false once it has used
     * it.
     */
    private var restore = false

    // Back button functionality
    private var onBackPressedCallback: Any? = null
    /**
     * Stays null until it is restored or defaulted in configureWebViewCallback. ShowCloseButton
     * makes back finish at once and lets onDestroy call closeSurveyWall(); ShowAbandonButton sends
     * back and the toolbar arrow to the abandon dialog.
     */
    private var backButtonState: TRWebViewState? = null

    // TRConfiguration is read from the intent extras.
    private lateinit var config: TRConfiguration
    /**
     * A no-op placeholder so the field is never unset; onCreate replaces it with a logging
     * callback or with the orchestrator's callback.
     */
    private var errorCallback: TRErrorCallback = TRErrorCallback { }

    /**
     * Keys in the configuration JSON that TRConfiguration does not declare are skipped instead of
     * making decoding fail.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.internal(TAG, "onCreate")
        super.onCreate(savedInstanceState)

        // register onBackInvoked callback (only supported same or after API level 33)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            LogUtils.internal(TAG, "---- Register onBackInvoked callback ----")
            onBackPressedCallback = OnBackInvokedCallback {
                LogUtils.internal(TAG, "---- Received onBackInvoked ----")
                onBackPress()
            }
            // On API 33 and above, back gestures arrive through this callback. The same instance
            // is kept in the field so that onDestroy can unregister exactly this registration.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBackPressedCallback as OnBackInvokedCallback)
        }

        // allow this Activity to show over lock screen
        ActivityUtils.allowShowFromLockscreen(TAG, this)

        // The bundle is non-null only when the Activity is being recreated. Carrying the abandon
        // state over keeps back showing the dialog after a rotation, because
        // configureWebViewCallback falls back to Close only when nothing was restored.
        if (null != savedInstanceState) {
            restore = savedInstanceState.getBoolean("restore", false)
            if (savedInstanceState.getBoolean("abandon", false)) {
                backButtonState = TRWebViewState.ShowAbandonButton
            }
        }

        // A logging fallback, replaced just below when the orchestrator supplies its own error
        // callback.
        errorCallback = TRErrorCallback { error ->
            LogUtils.internal(TAG, "error: $error")
        }
        // Set the error callback if its valid in the orchestrator
        MinoLin.orchestrator?.showContentForPlacementErrorCallback?.let {
            errorCallback = it
        }

        // Without an orchestrator there is no shared WebView or callback hook to work with, so the
        // Activity closes before building any views.
        if (MinoLin.orchestrator == null) {
            finish()
            return
        }

        val toolbar = Toolbar(this)
        // Must run before setupToolbar and configureWebView, which read the lateinit config. If
        // the extra is missing, config stays uninitialized, the first read inside the try throws,
        // and the catch closes the Activity.
        setupConfig()
        try {
            // initWebView ends with a non-null assertion, so a missing web view also throws here
            // and is handled by the catch below.
            val webView = initWebView()
            setupToolbar(toolbar, webView)
            configureWebViewCallback()
            configureWebView(webView)

            // Create a single LinearLayout to hold both Toolbar and WebView vertically
            val linearLayout = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Installs the insets listener on the container, so on API 35+ the toolbar and
                // page are pushed clear of the system bars together.
                adjustEdgeToEdgeMargins(this)
                addView(toolbar)
                addView(webView)
            }

            setContentView(linearLayout)

            // Small screens are locked to portrait once the layout has been posted; the rotate
            // button in the toolbar can switch to landscape later.
            if (!DeviceUtils.isLargeScreenDevice(this)) {
                webView.post {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }

            // Set the global webview type open state in TR
            MinoLin.webviewTypeOpen = WebViewTypeOpen.SURVEY_WALL
        } catch (e: Throwable) {
            // Any setup failure, such as a missing config, an unparsable color or no web view, is
            // posted to RemoteEventLogger, and the Activity closes instead of crashing.
            RemoteEventLogger.postEvent(4, "TRWebViewActivity.onCreate", "Exception occurred: ", e)
            finish()
            return
        }
    }

    /**
     * Handles window insets for the container: on every dispatch it records the notch flag and, on
     * newer APIs, turns the system bar insets into the view's margins.
     */
    private fun adjustEdgeToEdgeMargins(view: View) {
        // Set up a listener for window insets
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            // record if screen has a notch or not
            checkHasNotch(insets)

            // Below API 35 the margins are left untouched and only the notch flag is recorded.
            if (android.os.Build.VERSION.SDK_INT >= 35) {
                // Get the system bar and overlay insets
                val systemInsets = insets.toWindowInsets()!!.getInsets(
                    android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.systemOverlays()
                )

                // Apply margins to avoid window areas
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // For example, a 63 px status bar and a 126 px navigation bar give a top margin of
                // 63 and a bottom margin of 126, so the toolbar starts below the status bar.
                params.topMargin = systemInsets.top
                params.leftMargin = systemInsets.left
                params.bottomMargin = systemInsets.bottom
                params.rightMargin = systemInsets.right
                view.layoutParams = params
            }

            // Returning CONSUMED stops the insets here, so the toolbar and the WebView do not
            // apply the same insets a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Saves whether the display reports a cutout each time insets are applied. displayCutout needs
     * API 28, and any storage failure is swallowed so that inset handling goes on.
     */
    private fun checkHasNotch(windowInsets: WindowInsetsCompat) {
        // hasNotch = true requires 28
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            try {
                val hasNotch = windowInsets.displayCutout != null
                ParameterStorage.saveHasNotch(this, hasNotch)
            } catch (t: Throwable) {
                // ignore
            }
        }
    }

    /**
     * Sets the default back state and installs the global hook through which the page's state
     * changes reach this Activity.
     */
    private fun configureWebViewCallback() {
        // Close is the starting state, unless carried over from a recreated instance, until the
        // page reports otherwise through the callback.
        if (backButtonState == null) {
            backButtonState = TRWebViewState.ShowCloseButton
        }
        // This replaces any earlier callback on the shared MinoLin object; onDestroy sets it back
        // to null so that a finished instance is no longer called.
        MinoLin.orchestratorWebViewCallback = { state ->
            when (state) {
                is TRWebViewState.CloseWebView -> {
                    // If backButtonState is still Close at this point, onDestroy will also send
                    // closeSurveyWall() to the page.
                    finish()
                }
                TRWebViewState.ShowAbandonButton -> {
                    backButtonState = TRWebViewState.ShowAbandonButton
                }
                TRWebViewState.ShowCloseButton -> {
                    backButtonState = TRWebViewState.ShowCloseButton
                }
                else -> {}
            }
        }
    }

    /**
     * If the orchestrator or its web view disappeared while the Activity was paused, for example
     * after onRenderProcessGone cleared it, there is nothing to show, so the Activity closes.
     */
    override fun onResume() {
        super.onResume()
        if (MinoLin.orchestrator != null && MinoLin.orchestrator?.surveyWebView != null) {
            return
        }
        LogUtils.e(TAG, "onResume() orchestrator null.  exit survey wall.")
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtils.internal(TAG, "onSaveInstanceState()")
        // Stored both in the bundle and in the field, so that this instance's onDestroy keeps the
        // WebView alive for the instance that restores from the bundle.
        outState.putBoolean("restore", true)
        // The abandon state is saved as a boolean; onCreate turns true back into
        // ShowAbandonButton.
        outState.putBoolean("abandon", backButtonState == TRWebViewState.ShowAbandonButton)
        restore = true
    }

    /**
     * Only the rotate button's visibility is updated here. When no navigationBar was configured,
     * the button does not exist, so the lookup finds nothing and the resulting exception is
     * ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        try {
            val largeScreenDevice = DeviceUtils.isLargeScreenDevice(this)
            val rotateButton = findViewById<View>(R.id.tr_rotate_button_id)
            rotateButton.visibility = if (largeScreenDevice) View.GONE else View.VISIBLE
        } catch (e: Throwable) {
            // ignore
        }

    }

    override fun onDestroy() {
        LogUtils.internal(TAG, "onDestroy()")
        super.onDestroy()

        // The page is told to close only on a real exit in the Close state; during a configuration
        // change the same page is reattached, so it is left open.
        if (backButtonState == TRWebViewState.ShowCloseButton && !isChangingConfigurations) {
            MinoLin.orchestrator?.evaluateJavascript("closeSurveyWall()")
        }

        // unregister onBackInvoked callback (only supported API level 33)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            LogUtils.internal(TAG, "---- Unregister onBackInvoked callback ----")
            try {
                if (onBackPressedCallback != null) {
                    onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackPressedCallback as OnBackInvokedCallback)
                }
            } catch (t: Throwable) {
                // ignore
            }
        }

        // The WebView is always removed from this layout. A View can have only one parent, so the
        // next instance could not add it otherwise.
        detachWebView()
        // The WebView is destroyed only when no state was saved, that is, when no later instance
        // is expected to reuse it.
        if (!restore) {
            destroyWebView()
        }
        // Clears the shared hooks so that nothing on the orchestrator keeps pointing at this
        // finished Activity.
        MinoLin.orchestratorWebViewCallback = null
        MinoLin.orchestrator?.webViewMessage = null

        // Reset the global webview type open state in TR
        MinoLin.webviewTypeOpen = WebViewTypeOpen.NONE
    }

    /** Gracefully detach the global webview from its parent if it has one. */
    private fun detachWebView() {
        // Casting a missing parent to ViewGroup throws, so the catch covers the case where the
        // view is not attached to anything, and it is logged as normal.
        MinoLin.orchestrator?.surveyWebView?.let { webView: View ->
            try {
                val parent = webView.parent as ViewGroup
                parent.removeView(webView)
                LogUtils.internal(TAG, "detachWebView(). removed global webView from parent")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "detachWebView(). global webView does not have parent (ok)")
            }
        }
    }

    /**
     * Destroys the shared WebView and clears the reference, so the next initWebView call builds a
     * fresh one instead of reusing a destroyed view.
     */
    private fun destroyWebView() {
        MinoLin.orchestrator?.surveyWebView?.let { webView ->
            try {
                webView.destroy()
                LogUtils.internal(TAG, "destroyWebView(). destroyed webView")
            } catch (e: Exception) {
                LogUtils.internal(TAG, "destroyWebView(). did not destroy webView: $e")
            }
        }
        MinoLin.orchestrator?.surveyWebView = null
    }

    /**
     * Opens an offer URL outside the WebView with an ACTION_VIEW intent. If no app can handle it,
     * or the start fails in another way, the error is recorded as an SDK event instead of
     * crashing.
     */
    private fun handleOfferNavigation(offerUrl: String, context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl)))
        } catch (e: Exception) {
            val detail = SdkEventDetail("[handleOfferNavigation] ${e.message}", "TRWebViewActivity")
            MinoLin.orchestrator?.captureSdkEvent(detail, EventType.ERROR, LogLevel.ERROR, false)
        }
    }

    /**
     * Provides the WebView for this instance. After a restore it reuses the one already on the
     * orchestrator; otherwise it builds, wires and stores a new one. In both cases the result is
     * read back from orchestrator.surveyWebView.
     */
    private fun initWebView(): WebView {
        // Detaches first so that a reused WebView can be added to this instance's layout.
        detachWebView()
        when {
            restore -> {
                restore = false
            }
            else -> {
                MinoLin.orchestrator?.let { orchestrator ->
                    val webView = WebView(this)
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    // Page scripts reach TRSurveyInterface under the name "Android"; each URL they
                    // pass in is opened outside the WebView.
                    webView.addJavascriptInterface(TRSurveyInterface { url ->
                        handleOfferNavigation(url, webView.context)
                    }, "Android")

                    // Get the saved child webview message
                    val message = MinoLin.childWebViewMessage()

                    // Attach the encapsulated WebView to the WebViewTransport
                    val transport = message?.obj as WebView.WebViewTransport?
                    transport?.webView = webView

                    // Handoff the message to the client
                    if (message?.target != null) {
                        // This is the WebView new-window handoff: once the transport holds the new
                        // WebView and the message is sent, the requested child window is backed by
                        // this view.
                        message.sendToTarget()
                    } else {
                        // Without a target the handoff cannot happen, so it is recorded as an
                        // error event instead of being sent.
                        val detail = SdkEventDetail("WebViewTransport - Target Was Null", "TRWebViewActivity")
                        MinoLin.orchestrator?.captureSdkEvent(detail, EventType.ERROR, LogLevel.ERROR, true)
                    }

                    webView.webViewClient = object : WebViewClient() {

                        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                            super.onReceivedError(view, request, error)
                            sendNavigationMessage(view, error)
                        }

                        private fun sendNavigationMessage(view: WebView?, error: WebResourceError?) {
                            val errorCode = error?.errorCode
                            val description = error?.description
                            val url = view?.url
                            val jsPostMessageNavigationFunction =
                                "handleSurveyWallRedirect(" +
                                    "${JsonPrimitive(url.toString())}, " +
                                    "${JsonPrimitive(description.toString())}, " +
                                    "${JsonPrimitive(errorCode.toString())})"
                            MinoLin.orchestrator?.evaluateJavascript(jsPostMessageNavigationFunction)
                        }

                        // Returning true means this code has taken over the navigation. URLs that
                        // match a security path are reloaded with token parameters; when
                        // didLoadUrlWithToken returns null, the normal handling below applies.
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            val url = request.url.toString()
                            // Check to see if we need to add the sec headers to the url before loading
                            if (didLoadUrlWithToken(url, view) != null) {
                                return true
                            }

                            // A view with no current URL, such as a freshly handed-off child
                            // window, gets an explicit load. Otherwise false lets the WebView
                            // navigate by itself.
                            return if (view.url == null) {
                                view.loadUrl(url)
                                true
                            } else {
                                false
                            }
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            sendNavigationMessage(view, null)
                        }

                        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                            // The Activity that hosts the dead view is found through its parent's
                            // context; this Activity is used when there is no parent.
                            val hostActivity = ((view?.parent as? View)?.context as? Activity) ?: this@TRWebViewActivity
                            try { // Try to remove from parent. Sometimes that causes crashes as well
                                (view?.parent as ViewGroup).removeView(view)
                            } catch (t: Throwable) { }

                            // Detach and destroy the content webview to free up resources
                            MinoLin.orchestrator?.surveyWebView?.webViewClient = WebViewClient()
                            // The shared reference is cleared after destroy, so a later onResume
                            // or initWebView never touches the dead view.
                            MinoLin.orchestrator?.surveyWebView?.destroy()
                            MinoLin.orchestrator?.surveyWebView = null
                            RemoteEventLogger.postEvent(
                                4,
                                "TRWebViewActivity.initWebView",
                                "content webview received onRenderProcessGone from system to reclaim resources."
                            )

                            // Exit the activity immediately
                            hostActivity.finish()

                            // notify system that we handled it
                            // when returning true, we "handled" the call and the client should not continue to use that same webview
                            return true
                        }
                    }

                    // The view is stored on the orchestrator so it can outlive this Activity and
                    // be picked up again after a restore.
                    orchestrator.surveyWebView = webView
                }
            }
        }
        return MinoLin.orchestrator?.surveyWebView!!
    }

    /**
     * If the current URL matches a security path and a token is available, that load replaces the
     * reload; otherwise the page is simply reloaded.
     */
    private fun pageReloadCallback(webView: WebView) {
        if (didLoadUrlWithToken(webView.url, webView) != null) {
            return
        }
        webView.reload()
    }

    /**
     * Switches between portrait and landscape based on the current orientation; for example,
     * portrait becomes landscape. Large screens are never forced either way.
     */
    private fun rotateScreen() {
        if (DeviceUtils.isLargeScreenDevice(this)) return
        requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Shared by both back paths. In the Close state it finishes at once; otherwise it shows the
     * abandon dialog, as long as a web view is still present.
     */
    private fun onBackPress() {
        LogUtils.internal(TAG, "---- Received onBackPress ----")
        if (backButtonState == TRWebViewState.ShowCloseButton) {
            finish()
            return
        }
        MinoLin.orchestrator?.surveyWebView?.let { webView ->
            showAbandonDialog(webView)
        }
    }

    /**
     * The pre-API-33 back path, using the same logic as the OnBackInvokedCallback.
     */
    override fun onBackPressed() {
        LogUtils.internal(TAG, "---- Received onBackPressed ----")
        onBackPress()
    }

    /**
     * Decodes the "configuration" extra into config. When the extra is absent, config stays
     * uninitialized and the first read of it throws.
     */
    private fun setupConfig() {
        intent.extras?.let {
            it.getString("configuration")?.let { configString ->
                config = json.decodeFromString(configString)
            }
        }
    }

    /**
     * The whole toolbar depends on navigationBar; without it the toolbar has no title, buttons or
     * rotate control. An invalid color string makes parseColor throw, and onCreate catches that.
     */
    private fun setupToolbar(toolbar: Toolbar, webView: WebView) {
        config.navigationBar?.let { navBar ->
            toolbar.title = navBar.title
            toolbar.background = ColorDrawable(Color.parseColor(navBar.backgroundColor))

            toolbar.navigationIcon = getDrawable(R.drawable.baseline_arrow_back_black_18)
            toolbar.setNavigationOnClickListener {
                val orchestrator = MinoLin.orchestrator
                // In the Close state the arrow asks the page to close through JS, unlike back,
                // which finishes the Activity directly.
                if (backButtonState == TRWebViewState.ShowCloseButton) {
                    orchestrator?.evaluateJavascript("closeSurveyWall()")
                } else {
                    showAbandonDialog(webView)
                }
            }

            // Reload button
            val reloadDrawable = toolbar.context.getDrawable(R.drawable.ic_reload_black_24dp)

            // Create an ImageButton to wrap the Drawable, making it clickable
            val reloadImageButton = ImageButton(toolbar.context).apply {
                setImageDrawable(reloadDrawable)
                setBackgroundColor(Color.TRANSPARENT)  // No background for the button
                layoutParams = Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                ).apply {
                    // 16 dp is converted to pixels for the current screen; for example, at density
                    // 2.75 it becomes 44 px.
                    marginEnd = dpToPx(16, context)  // 16dp margin
                }
                setOnClickListener { pageReloadCallback(webView) }  // Set the click listener
            }

            // Rotate button, tinted black
            val rotateDrawable = toolbar.context.getDrawable(R.drawable.mobile_devices_rotate)
            rotateDrawable?.setTint(Color.BLACK)

            val rotateImageButton = ImageButton(toolbar.context).apply {
                setImageDrawable(rotateDrawable)
                setBackgroundColor(Color.TRANSPARENT)  // No background for the button
                layoutParams = Toolbar.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.END
                ).apply {
                    // The larger margin keeps space between this button and the reload button.
                    marginEnd = dpToPx(28, context)  // 28dp margin (adds spacing between buttons)
                }
                setOnClickListener { rotateScreen() }
                // The id lets onConfigurationChanged find this button again and update its
                // visibility.
                id = R.id.tr_rotate_button_id
            }

            // Add both ImageButtons to the Toolbar
            toolbar.addView(reloadImageButton)
            toolbar.addView(rotateImageButton)

            // Hide the rotate button on large screen devices
            if (DeviceUtils.isLargeScreenDevice(this)) {
                rotateImageButton.visibility = View.GONE
            }
        }
    }

    /**
     * Converts dp to pixels with the given context's display metrics and truncates the result; for
     * example, 28 dp at density 2.625 is 73.5, which gives 73.
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Builds the abandon dialog from the configured texts and styles its window with the
     * navigation bar color.
     */
    private fun showAbandonDialog(webView: WebView) {
        val dialog = AlertDialog.Builder(this,
            android.R.style.Theme_Material_Light_Dialog
        ).apply {
            setTitle(config.navigationBar?.abandonNavItem?.title)
            setMessage(config.navigationBar?.abandonNavItem?.abandonModal?.message)
            setPositiveButton(config.navigationBar?.abandonNavItem?.abandonModal?.actionTitle) { _, _ ->
                MinoLin.orchestrator?.evaluateJavascript("abandonSurvey()", { result: String? ->
                    // Load the returned URL, if any
                    if (result != null) {
                        val url = result.replace("\"", "", false)
                        if (URLUtil.isValidUrl(url)) {
                            webView.loadUrl(url)
                        }
                    }
                })
            }
            setNegativeButton(config.navigationBar?.abandonNavItem?.abandonModal?.dismissTitle) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.create()
        // The background is set after show(), and parseColor throws here if the configured color
        // is invalid.
        dialog.show()
        // Set the background color of the window
        config.navigationBar?.let { navBar ->
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor(navBar.backgroundColor)))
        }
    }

    /**
     * Applies the configured scrolling, frame and corner radius. Frame values are treated as dp:
     * for example, width 320 at density 3 gives 960 px. Missing sizes fall back to MATCH_PARENT
     * and missing offsets to 0.
     */
    private fun configureWebView(webView: WebView) {
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true

        // Scrolling
        webView.isVerticalScrollBarEnabled = config.webview?.scrolling == 1

        // LayoutParams with specified width, height, and margins
        val width = config.webview?.frame?.width?.withDensity() ?: ViewGroup.LayoutParams.MATCH_PARENT
        val height = config.webview?.frame?.height?.withDensity() ?: ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.leftMargin = config.webview?.frame?.x?.withDensity() ?: 0
        layoutParams.topMargin = config.webview?.frame?.y?.withDensity() ?: 0
        webView.layoutParams = layoutParams

        // Apply background drawable with rounded corners
        config.webview?.layer?.let { layer ->
            val drawable = GradientDrawable()
            // The corner radius is used as a pixel value without any density conversion. A layer
            // without a radius still gets a plain GradientDrawable background.
            layer.cornerRadius?.let { cornerRadius ->
                drawable.cornerRadius = cornerRadius.toFloat() // corners' radius
            }
            webView.background = drawable
        }
    }

    // Convert a dp value to pixels using the system pixel density
    private fun Float.withDensity(): Int {
        // Uses the system display density and truncates the result; for example, 100.5 at density
        // 2.625 is 263.8, which gives 263.
        val density = Resources.getSystem().displayMetrics.density
        return (this * density).toInt()
    }

    companion object {
        /**
         * Returns true only when it has started a load with a token. It returns null when no paths
         * are configured, nothing matches, no new token can be added, or an exception occurs. The
         * first matching path alone decides the result. A null url is checked as the text "null".
         */
        internal fun didLoadUrlWithToken(url: String?, webView: WebView): Boolean? {
            try {
                val nonOptionalUrl = url.toString()
                val securityUrlPaths = MinoLin.securityUrlPaths
                if (securityUrlPaths?.isNotEmpty() == true) {
                    // Find a matching URL from the security token paths
                    // If there's a match, we want to add the security params
                    // and reload the URL with the modified params included
                    for (urlPath in securityUrlPaths) {
                        if (nonOptionalUrl.contains(urlPath, ignoreCase = false)) {
                            // This is null when no hash exists for the current placement or when
                            // the URL already carries the same values.
                            val urlWithToken = getUrlWithSecurityToken(nonOptionalUrl)
                            if (urlWithToken != null) {
                                webView.loadUrl(urlWithToken)
                                return true
                            } else {
                                return null
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                val detail = SdkEventDetail("[didLoadUrlWithToken] ${e.message}", "TRWebViewActivity")
                MinoLin.orchestrator?.captureSdkEvent(detail, EventType.ERROR, LogLevel.ERROR, false)
            }
            return null
        }

        /**
         * Looks up the security hash for the current placement tag and applies it as query
         * parameters. It returns null unless the URL actually changes, so a URL that already
         * carries the token is never reloaded in a loop. A missing token or timestamp throws;
         * didLoadUrlWithToken catches that and records it.
         */
        internal fun getUrlWithSecurityToken(url: String): String? {
            MinoLin.currentPlacement?.tag?.let { placementTag ->
                MinoLin.securityHashes?.let { hashes ->
                    val hash = hashes[placementTag]
                    if (hash != null) {
                        val securityParams = arrayOf(
                            Pair("sec_token", hash.token!!),
                            Pair("sec_timestamp", hash.timestamp!!),
                        )
                        val urlWithHashParams = setUrlQueryParameters(
                            url, securityParams.toMap(hashMapOf())
                        )
                        if (urlWithHashParams != url) {
                            return urlWithHashParams
                        }
                    }
                }
            }
            return null
        }

        internal fun setUrlQueryParameters(
            url: String, params: HashMap<String, String>
        ): String {
            var newUrl = url
            var query: String
            var existingValue: String?
            params.forEach {
                val paramName = it.key
                val value = it.value
                query = newUrl
                val sanitizer = UrlQuerySanitizer(query)
                existingValue = sanitizer.getValue(paramName)
                if (existingValue == null) {
                    newUrl = Uri.parse(query).buildUpon()
                        .appendQueryParameter(paramName, value)
                        .build().toString()
                } else if (existingValue != value) {
                    // The lookbehind requires the name to follow ? or &, and the lookahead
                    // requires &, # or the end of the string after the value, so a parameter whose
                    // name merely ends with paramName is not rewritten.
                    newUrl = Regex(
                        "(?<=[?&]" + Regex.escape(paramName) + "=)" + Regex.escape(existingValue!!) + "(?=[&#]|$)"
                    ).replace(query, Regex.escapeReplacement(value))
                }
            }
            return newUrl
        }
    }
}
