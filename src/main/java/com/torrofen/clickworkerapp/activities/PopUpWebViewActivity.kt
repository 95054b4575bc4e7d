/*
 * Shows an HTML page in a WebView as a pop-up screen, with the page supplied by a subclass through
 * htmlLoader and the layout chosen by displayMode. Native buttons can be added through
 * htmlButtonsView. onCreate sets up an edge-to-edge layout and the WebView, then calls
 * loadContent. loadContent sets the private state to Loading, then to DisplayContent or Failed
 * depending on whether the loader's callback gets HTML or null. Each state assignment runs
 * updateUI, which shows exactly one of the progress bar, the retry hint or the WebView; the retry
 * button calls loadContent again.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebViewClient
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.helpers.FullscreenSupportWebChromeClient
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.logging.Log

abstract class PopUpWebViewActivity: BaseBindingActivity<com.torrofen.clickworkerapp.databinding.ActivityDetailedInstructionBinding>() {

    abstract var displayMode: DisplayMode

    enum class DisplayMode {
        InsetPopUp, FullScreenPopup
    }

    /**
     * The loader receives a callback and must call it with the page HTML, or with null to signal
     * failure. When no loader is set, loadContent leaves the state at Loading.
     */
    open var htmlLoader: (((String?) -> Unit) -> Unit)? = null
    var htmlButtonsView: HtmlButtonsView? = null
    open var webViewClient: WebViewClient? = null
    open var setDisplayHomeAsUpEnabled: Boolean = true

    /**
     * Built from this activity while the object is constructed; onCreate calls warmup on it after
     * the window layout is set.
     */
    internal var inAppBrowserManager: InAppBrowserManager = InAppBrowserManager(this)

    /**
     * The setter calls updateUI, which reads binding, so state must not be assigned before
     * onCreate inflates the binding.
     */
    private var state: State = State.Loading
    set(value) {
        field = value
        updateUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                ContextCompat.getColor(applicationContext, R.color.statusBarColor),
                ContextCompat.getColor(applicationContext, R.color.statusBarDarkColor)
            ),
            navigationBarStyle = SystemBarStyle.auto(
                ContextCompat.getColor(applicationContext, R.color.navigationbarColor),
                ContextCompat.getColor(applicationContext, R.color.navigationbarDarkColor)
            ),
        )
        binding = com.torrofen.clickworkerapp.databinding.ActivityDetailedInstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Decor fitting is turned off above, so the root view itself takes the status bar height
        // as its top margin and the navigation bar height as its bottom margin. Returning CONSUMED
        // stops the children from applying the same insets a second time.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarInsets.top
            }
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = navBarInsets.bottom
            }
            WindowInsetsCompat.CONSUMED
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(setDisplayHomeAsUpEnabled)
        binding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.secondaryBackground))
        binding.webView.apply {
            // The subclass's client replaces the WebView's default client only when it is
            // non-null.
            this@PopUpWebViewActivity.webViewClient?.let { this.webViewClient = it }
            settings.javaScriptEnabled = true
            webChromeClient = FullscreenSupportWebChromeClient(this@PopUpWebViewActivity)
        }
        title = if (intent.hasExtra("title")) intent.extras?.get("title") as String else getString(R.string.instructions)
        loadContent()

        // InsetPopUp limits the window width to readable_width. For example, with a 1440px screen
        // and a 900px readable width the window is 900px wide and full height, and a screen that
        // is not wider than readable_width is filled completely. FullScreenPopup keeps the default
        // window size.
        when(displayMode) {
            DisplayMode.InsetPopUp -> {
                val displayMetrics = resources.displayMetrics
                val width = displayMetrics.widthPixels
                val readableWidth = resources.getDimensionPixelSize(R.dimen.readable_width)

                if (width > readableWidth) {
                    window.setLayout(readableWidth, WindowManager.LayoutParams.MATCH_PARENT)
                } else {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                }
            }
            DisplayMode.FullScreenPopup -> {}
        }
        inAppBrowserManager.warmup()

        binding.retryButton.setOnClickListener { loadContent() }
    }

    fun loadContent() {
        state = State.Loading
        // Stays empty when there are no buttons, so the loaded HTML is passed on unchanged.
        var addition = ""
        // Appends the buttons as HTML plus JS functions that forward to the "Android" interface
        htmlButtonsView?.let { htmlButtonsView ->
            binding.webView.addJavascriptInterface(htmlButtonsView.webInterface, "Android")
            // The interface is registered again on every call, including retries, before any page
            // is loaded.
            addition += "<br/><br/>"
            addition += htmlButtonsView.buttons.joinToString(separator = "<br/><br/>", transform = { button ->
                "<div class=\"btn-group\" style=\"width: 100%\"><a href=\"#0\" onClick=\"${button.function}()\" class=\"btn ${button.style.css} active\" width=\"100%\">${button.title}</a></div>"
            })
            // Each button's onClick calls a global function with the same name as button.function.
            // This script defines those functions so the clicks reach the native interface.
            addition += "<script type=\"text/javascript\">"
            addition += htmlButtonsView.buttons.joinToString(separator = " ", transform = {
                "function ${it.function}() { Android.${it.function}(); }"
            })
            addition += "</script>"
        }
        // The callback can run later than this call. Until it runs, the state stays at Loading.
        htmlLoader?.let { htmlLoader ->
            htmlLoader { html ->
                val inset = if (displayMode == DisplayMode.InsetPopUp) Rect(8.dpToPx(resources.displayMetrics), 8.dpToPx(resources.displayMetrics), 8.dpToPx(resources.displayMetrics), 8.dpToPx(resources.displayMetrics)) else Rect(4.dpToPx(resources.displayMetrics), 4.dpToPx(resources.displayMetrics), 4.dpToPx(resources.displayMetrics), 4.dpToPx(resources.displayMetrics))
                // A null HTML string sets Failed, which shows the retry hint. Otherwise the button
                // markup is added after the page body, and the page is styled with an 8dp inset in
                // InsetPopUp mode or a 4dp inset in full-screen mode.
                html?.let {
                    val styledString = styledHtmlString(html + addition, true, inset)
                    binding.webView.loadStyledHtmlString(styledString)
                    state = State.DisplayContent
                } ?: run {
                    state = State.Failed
                }
            }
        }
    }

    /**
     * Each state leaves exactly one of the three views visible and hides the other two.
     */
    fun updateUI() {
        Log.debug("changed state to ${state.name}")
        when (state) {
            State.Loading -> {
                binding.retryHintLayout.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
            }
            State.Failed -> {
                binding.retryHintLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.GONE
            }
            State.DisplayContent -> {
                binding.retryHintLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }
    }

    private enum class State {
        Loading,
        Failed,
        DisplayContent
    }
}
