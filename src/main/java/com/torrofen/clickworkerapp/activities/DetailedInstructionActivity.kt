/*
 * Shows HTML instructions in a WebView, with a spinner while loading and a retry hint when loading
 * fails. Subclasses supply htmlLoader, which passes the HTML (or null on failure) to a callback,
 * plus an optional WebViewClient and a PresentationMode. resetWebView drives each load: it sets
 * Loading, builds optional button markup from htmlButtonsView, runs the loader and moves to Failed
 * or DisplayContent. setState shows exactly one of the three views for each state. onCreate calls
 * resetWebView once after binding and the retry button calls it again, so setHtmlButtonsView only
 * affects loads that start after it.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Assert
import unnamed.ColorResourceIds as ColorRes
import com.torrofen.clickworkerapp.databinding.ActivityDetailedInstructionBinding as DetailedInstructionBinding
import unnamed.DimenIds as DimenRes
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.helpers.FullscreenSupportWebChromeClient as InstructionChromeClient
import unnamed.LayoutResourceIds
import unnamed.ClickListenerAdapter as ListenerDispatcher
import com.torrofen.clickworkerapp.logging.Log as Logger
import unnamed.StringResourceIds as StringRes
import androidx.activity.SystemBarStyle
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import androidx.core.view.ViewCompat as ViewCompatHelper
import com.torrofen.clickworkerapp.activities.BaseBindingActivity as ViewHost
import unnamed.ViewIds
import androidx.core.view.WindowCompat
import androidx.activity.enableEdgeToEdge

abstract class DetailedInstructionActivity : ViewHost<DetailedInstructionBinding>() {
    /**
     * Read only when resetWebView builds the page, so a change shows up on the next reset.
     */
    private var htmlButtonsView: HtmlButtonsView? = null
    /**
     * Last value passed to setState; it starts as Loading, which matches what onCreate shows
     * first.
     */
    private var state = LoadState.Loading

    /**
     * Created on first access with the base context; onCreate uses it only to unbind the custom
     * tabs service.
     */
    private val inAppBrowserManager: InAppBrowserManager by lazy { InAppBrowserManager(baseContext) }

    // configurable options
    // these are properties for the detailed instruction activity that can be overwritten

    open val setDisplayHomeAsUpEnabled: Boolean = true

    // loads the html content and hands it to the given callback
    open val htmlLoader: ((htmlContentCallback: ((htmlContent: String?) -> Unit)) -> Unit)? = null

    /**
     * Installed on the WebView only when non-null; otherwise the WebView keeps its default client.
     */
    open val webViewClient: WebViewClient? = null

    /**
     * Read in onCreate to decide whether the window is narrowed to a readable width.
     */
    abstract val presentationMode: PresentationMode

    enum class LoadState {
        Loading, Failed, DisplayContent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Each system bar gets a light and a dark color, so its style follows the current theme.
        enableEdgeToEdge(
            SystemBarStyle.auto(
                applicationContext.getColor(ColorRes.statusBarColor),
                applicationContext.getColor(ColorRes.statusBarDarkColor)
            ),
            SystemBarStyle.auto(
                applicationContext.getColor(ColorRes.navigationbarColor),
                applicationContext.getColor(ColorRes.navigationbarDarkColor)
            )
        )

        // bind the views of the layout
        val view = layoutInflater.inflate(LayoutResourceIds.activity_detailed_instruction, null, false)
        // Each lookup returns through Assert.fail when the inflated layout lacks that ID, so the
        // binding below is created only once all four views exist.
        val progressBar = ViewBindingUtils.findChildViewById(view, ViewIds.progressBar) as ProgressBar?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.progressBar))
        val retryButton = ViewBindingUtils.findChildViewById(view, ViewIds.retryButton) as Button?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.retryButton))
        val retryHintLayout = ViewBindingUtils.findChildViewById(view, ViewIds.retryHintLayout) as LinearLayout?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.retryHintLayout))
        val webView = ViewBindingUtils.findChildViewById(view, ViewIds.webView) as WebView?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.webView))

        binding = DetailedInstructionBinding.bind(view)
        setContentView(binding.root)

        // Content now draws behind the system bars, and the listener set on the root handles the
        // insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompatHelper.setOnApplyWindowInsetsListener(binding.root, ListenerDispatcher(this, 27))

        // Subclasses can override setDisplayHomeAsUpEnabled to hide the up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)

        // Web view
        binding.webView.setBackgroundColor(getColor(ColorRes.secondaryBackground))

        webViewClient?.let {
            binding.webView.webViewClient = it
        }

        // JavaScript stays on because resetWebView appends inline button scripts and registers a
        // JavaScript interface; file and content provider access are switched off, so the loaded
        // HTML cannot read local files.
        binding.webView.settings.apply {
            javaScriptEnabled = true

            allowFileAccess = false // disables mounting local file system
            allowContentAccess = false // disables Android content providers
            allowFileAccessFromFileURLs = false // disable cross origin requests
            allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webChromeClient = InstructionChromeClient(this)

        // show instructions
        title = intent.takeIf { it.hasExtra("title") }
            ?.extras?.let { it["title"] as String } ?: getString(StringRes.instructions)

        // Runs after binding is assigned because setState touches the bound views; this starts the
        // first load.
        resetWebView()

        // Example: on a 1080 px wide screen where readable_width resolves to 600 px, the window
        // becomes 600 px wide and full height; if the screen is no wider than readable_width, it
        // fills the screen.
        if (presentationMode == PresentationMode.InsetPopUp) {
            val deviceWidth = resources.displayMetrics.widthPixels
            val scaledWidth = resources.getDimensionPixelSize(DimenRes.readable_width)

            if (deviceWidth > scaledWidth)
                window.setLayout(scaledWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            else
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        // stop the in app browser
        inAppBrowserManager.unbindCustomTabsService()

        // Retry restarts the whole load, including rebuilding the button markup.
        binding.retryButton.setOnClickListener { resetWebView() }
    }

    /**
     * If htmlLoader is null, nothing invokes the callback and the state stays Loading.
     */
    fun resetWebView() {
        setState(LoadState.Loading)
        // This suffix is appended after the loaded content and stays empty when no buttons are
        // set.
        var html = ""

        htmlButtonsView?.let {
            // Page scripts can reach the interface under the name Android.
            binding.webView.addJavascriptInterface(it.webInterface, "Android")

            // Example with two buttons A and B: "<br/><br/>A<br/><br/>B<script
            // type="text/javascript">jsA jsB</script>", so the scripts run after every button
            // element is already in the page.
            html = """<br/><br/>"""
            html += it.buttons.joinToString("<br/><br/>") { button -> button.html }
            html += """<script type="text/javascript">"""
            html += it.buttons.joinToString(" ") { button -> button.js }
            html += "</script>"
        }

        // The callback may run later; it captures html, so the button suffix built above is still
        // used.
        htmlLoader?.let {
            it.invoke { content ->
                // No content means loading failed: the retry hint shows.
                if (content == null) {
                    // Leaves the WebView untouched and shows the retry hint instead.
                    setState(LoadState.Failed)
                    return@invoke
                }
                // add the additional properties
                html = content + html

                // The base URL and history URL are null; the loaded content comes first and the
                // button suffix last.
                binding.webView.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null)
                setState(LoadState.DisplayContent)
            }
        }
    }

    fun setHtmlButtonsView(view: HtmlButtonsView?) {
        htmlButtonsView = view
    }

    /**
     * Each branch makes one of the retry hint, progress bar and WebView visible and sets the other
     * two to GONE.
     */
    fun setState(state: LoadState) {
        this.state = state

        Logger.debug("changed state to ${this.state.name}")

        when(this.state) {
            LoadState.Loading -> {
                binding.retryHintLayout.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
            }
            LoadState.Failed -> {
                binding.retryHintLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.GONE
            }
            LoadState.DisplayContent -> {
                binding.retryHintLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only InsetPopUp changes the window layout; FullScreenPopup leaves the window size untouched.
     */
    enum class PresentationMode {
        InsetPopUp,
        FullScreenPopup
    }
}
