/*
 * Shows a web page in its own activity, configured entirely from intent extras. start() packs the
 * URL, optional user agent, optional placeholder HTML and a fullscreen flag into an intent.
 * onCreate reads them back and builds a FrameLayout holding the main WebView, with an optional
 * placeholder WebView stacked above it. It then hides the system bars if asked, configures the
 * WebView, attaches a JavaScript bridge and the two clients, loads the URL and registers back
 * handling. File chooser results come back through fileChooserLauncher and are delivered once to
 * whatever filePathCallback is pending.
 */
package com.elmelix.sdk.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowCompat
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import kotlin.jvm.internal.Ref
import unnamed.BaseActivity
import unnamed.FileChooserChromeClient
import unnamed.FileChooserContract
import unnamed.JavascriptBridge
import unnamed.PlaceholderWebViewClient
import unnamed.SystemBarsCompat
import unnamed.WebViewBackCallback

class WebViewActivity : BaseActivity() {
    /**
     * Pending file chooser callback; answered and cleared by the launcher result in onCreate.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    lateinit var webView: WebView

    lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    lateinit var backPressedCallback: WebViewBackCallback

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED.
        fileChooserLauncher = registerForActivityResult(FileChooserContract()) { uris: List<@JvmSuppressWildcards Uri?>? ->
            filePathCallback?.onReceiveValue(uris?.filterNotNull()?.toTypedArray())
            // Cleared so a delivered callback is never answered a second time.
            filePathCallback = null
        }
        // A missing extra means not fullscreen.
        val fullscreen = intent.getBooleanExtra(EXTRA_FULLSCREEN, false)
        val layout = FrameLayout(this).apply {
            // Only the non-fullscreen layout is padded for the system bars.
            fitsSystemWindows = !fullscreen
        }

        webView = WebView(this)
        // -1 is MATCH_PARENT for both width and height.
        layout.addView(webView, FrameLayout.LayoutParams(-1, -1))

        val placeholderHtml = intent.getStringExtra(EXTRA_PLACEHOLDER_HTML)
        // Held in a ref that is shared with the web view client
        val placeholderWebView = Ref.ObjectRef<WebView?>()
        // The placeholder exists only for non-null, non-empty HTML; otherwise the ref's element
        // stays null.
        if (!placeholderHtml.isNullOrEmpty()) {
            placeholderWebView.element = WebView(this).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // A null base URL loads the HTML with no origin of its own.
                loadDataWithBaseURL(null, placeholderHtml, "text/html", "utf-8", null)
            }
            // Added after the main WebView, so it is drawn on top of it and covers it.
            layout.addView(placeholderWebView.element, FrameLayout.LayoutParams(-1, -1))
        }
        setContentView(layout)

        // Apply fullscreen if desired
        if (fullscreen) {
            // Any failure while hiding the bars is only logged, and the activity goes on with the
            // bars visible.
            try {
                // WindowInsetsController exists only from API 30; older releases take the flag
                // path below.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    val insetsController = window.decorView.windowInsetsController
                    // If no controller is returned, the bars are left as they are.
                    insetsController?.let {
                        it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        SystemBarsCompat.applyBehavior(it)
                    }
                } else {
                    // Before API 30, use legacy flags
                    window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = true
        }

        // Exposes the bridge object to page JavaScript under this name.
        webView.addJavascriptInterface(JavascriptBridge(this), "AyetAndroid")

        webView.webViewClient = PlaceholderWebViewClient(this, placeholderWebView, layout)

        // Chrome client
        webView.webChromeClient = FileChooserChromeClient(this)

        // User-Agent
        val customUserAgent: String? = intent.getStringExtra(EXTRA_USER_AGENT)
        // With no custom agent given, the platform default is used.
        webView.settings.userAgentString = customUserAgent ?: WebSettings.getDefaultUserAgent(this)

        // Load provided URL
        val providedUrl: String = intent.getStringExtra(EXTRA_URL) ?: ""
        // A missing URL becomes an empty string that is still passed to loadUrl.
        webView.loadUrl(providedUrl)

        backPressedCallback = WebViewBackCallback(this, false)
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    companion object {

        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_USER_AGENT = "EXTRA_USER_AGENT"
        private const val EXTRA_FULLSCREEN = "EXTRA_FULLSCREEN"
        private const val EXTRA_PLACEHOLDER_HTML = "EXTRA_PLACEHOLDER_HTML"

        /**
         * Only url is required; userAgent and initialContent are put into the intent only when
         * non-null.
         */
        fun start(mainTabBarActivity: MainTabBarActivity, url: String, userAgent: String? = null, initialContent: String? = null) {
            val intent = Intent(mainTabBarActivity, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                if (userAgent != null) {
                    putExtra(EXTRA_USER_AGENT, userAgent)
                }
                if (initialContent != null) {
                    putExtra(EXTRA_PLACEHOLDER_HTML, initialContent)
                }
                // This builder always sets false, so activities it starts keep their system bars
                // visible.
                putExtra(EXTRA_FULLSCREEN, false)
                // Lets the activity be started from any context in a task of its own.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mainTabBarActivity.startActivity(intent)
        }
    }
}
