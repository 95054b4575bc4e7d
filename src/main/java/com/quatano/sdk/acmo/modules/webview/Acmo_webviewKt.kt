/*
 * Shows a full-screen WebView for the URL exposed by Quatano, with a spinner over it while loading
 * and a retry panel after a load failure. The WebView is built once in the AndroidView factory,
 * which sets it up, attaches a JavaScript bridge, a page client and a chrome client, and then
 * loads the URL. The callbacks set Compose state (isLoading, webViewVisible) that decides what is
 * drawn over the page. A remembered WebViewState shares the WebView and any pending file-chooser
 * callback between the factory, the document-picker launcher, the retry button and the dispose
 * effect.
 */
package com.quatano.sdk.acmo.modules.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.quatano.sdk.Quatano
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Displays the Acmo web view with a loading indicator and a retry panel.
 */
@Composable
fun AcmoWebView() {
    val context = LocalContext.current
    // Collected as Compose state, so a new value recomposes this function, but only the factory
    // below passes it to loadUrl.
    val urlState by Quatano.getInstance().urlState.collectAsState()

    // Remembered so the same holder, and the WebView it references, survives recomposition; the
    // factory fills it in.
    val viewHolder = remember { WebViewState() }
    val coroutineScope = rememberCoroutineScope()
    // isLoading starts true so the spinner shows before the first page callback arrives;
    // webViewVisible being true shows the retry panel, while the WebView itself stays drawn
    // underneath.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var webViewVisible by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(true) }
    // Runs on every recomposition, not once per page load.
    Quatano.getInstance().log("AcmoWebView: Composing - URL: " + urlState, 4, true)

    // Keyed on Unit, so onDispose runs once, when AcmoWebView leaves composition, releasing the
    // WebView created in the factory.
    DisposableEffect(Unit) {
        onDispose {
            viewHolder.webView?.destroy()
        }
    }

    // OpenMultipleDocuments yields an empty list when the user cancels, so the page's callback
    // then gets an empty array rather than being left pending.
    val fileChooserLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.OpenMultipleDocuments()
        ) { uris: List<Uri> ->
            viewHolder.filePathCallback?.onReceiveValue(uris.toTypedArray())
            // Cleared after delivery so the stored callback is not invoked a second time by a
            // later picker result.
            viewHolder.filePathCallback = null
        }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Children of the Box are drawn in order, so the spinner and retry panel below appear on
        // top of this view.
        AndroidView(
            factory = { factoryContext: Context ->
                val webView = WebView(factoryContext)
                viewHolder.webView = webView
                try {
                    webView.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        databaseEnabled = true
                        cacheMode = WebSettings.LOAD_DEFAULT
                        allowFileAccess = false
                        allowContentAccess = false
                        setSupportMultipleWindows(false)
                        javaScriptCanOpenWindowsAutomatically = true
                        mediaPlaybackRequiresUserGesture = false
                    }

                    // Page scripts reach WebAppInterface as window.Android, for example
                    // Android.postMessage with a JSON string; the scope comes from
                    // rememberCoroutineScope, so coroutines it launches are cancelled when this
                    // composable leaves composition.
                    webView.addJavascriptInterface(
                        WebAppInterface(factoryContext, coroutineScope), "Android"
                    )
                    webView.setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        null
                    )
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            super.onPageStarted(view, url, favicon)
                            Quatano.getInstance().log(
                                "AcmoWebView: Page started loading: $url",
                                4,
                                true
                            )
                            // A new load shows the spinner and hides any retry panel left from an
                            // earlier failure.
                            isLoading = true
                            webViewVisible = false
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            Quatano.getInstance().log(
                                "AcmoWebView: Page finished loading: $url",
                                3,
                                true
                            )
                            // Clears the spinner but leaves the retry panel as it is, so a page
                            // that finishes after an error keeps the panel over it until Retry or
                            // a new load starts.
                            isLoading = false
                            errorMessage = null
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            errorCode: Int,
                            description: String?,
                            failingUrl: String?
                        ) {
                            super.onReceivedError(view, errorCode, description, failingUrl)
                            Quatano.getInstance().log(
                                "AcmoWebView: Error loading page: $failingUrl - Code: $errorCode, Desc: $description",
                                0,
                                true
                            )
                            // Empty descriptions and net::ERR_CACHE_MISS fall back to a text
                            // picked by error code; for example code -2 with an empty description
                            // gives "Error -2: Website not found", while any other description is
                            // used as given.
                            val errorMsg = "Error $errorCode: " + if (description.isNullOrEmpty() || description == "net::ERR_CACHE_MISS") {
                                if (errorCode == -2) {
                                    "Website not found"
                                } else if (errorCode == -6) {
                                    "Connection refused"
                                } else if (errorCode == -8) {
                                    "Connection timed out"
                                } else {
                                    "Check your internet connection and try again"
                                }
                            } else {
                                description
                            }
                            isLoading = false
                            errorMessage = errorMsg
                            // Shows the retry panel
                            webViewVisible = true
                        }

                        override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse?
                        ) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            val requestUrl = request?.url
                            val path = requestUrl?.path
                            // Errors whose path contains favicon, asset, manifest or robots, such
                            // as /assets/app.js, are ignored, as is a null response; other HTTP
                            // errors are only logged, so neither the spinner nor the retry panel
                            // reacts to them.
                            if (path?.contains("favicon") == true || path?.contains("asset") == true || path?.contains(
                                    "manifest"
                                ) == true || path?.contains("robots") == true || errorResponse == null) {
                                return
                            }
                            Quatano.getInstance().log(
                                "AcmoWebView: HTTP error loading: $requestUrl - Code: " + errorResponse.statusCode + ", Desc: " + errorResponse.reasonPhrase,
                                2,
                                true
                            )
                        }
                    }
                    webView.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // Reaching 100 clears the spinner even if onPageFinished has not run
                            // yet; lower values change nothing.
                            if (newProgress == 100) {
                                isLoading = false
                                Quatano.getInstance().log(
                                    "AcmoWebView: Loading complete (100%)",
                                    4,
                                    true
                                )
                            }
                        }

                        override fun onShowFileChooser(
                            view: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: WebChromeClient.FileChooserParams?
                        ): Boolean {
                            Quatano.getInstance().log("AcmoWebView: onShowFileChooser called", 4, true)
                            // With no callback there is nothing to deliver a result to, so
                            // returning false tells the WebView the request was not handled.
                            val valueCallback =
                                filePathCallback ?: return false
                            viewHolder.filePathCallback = valueCallback
                            fileChooserLauncher.launch(arrayOf("*/*"))
                            return true
                        }
                    }
                    // The factory runs once per WebView, so this is where urlState gets loaded.
                    webView.loadUrl(urlState)
                    Quatano.getInstance().log("AcmoWebView: Initial WebView setup and URL load complete: $urlState", 4, true)
                } catch (e: Exception) {
                    // A setup failure is logged and the WebView is still returned, possibly with
                    // no URL loaded.
                    Quatano.getInstance().log("AcmoWebView: Error setting up WebView: " + e.message, 1, true)
                }
                webView
            },
            modifier = Modifier.fillMaxSize(),
            update = { webView: WebView ->
                Quatano.getInstance().log("AcmoWebView: Updating WebView", 4, true)
                if (!isLoading && webView.url == urlState) {
                    // Reached when loading has ended and the WebView already shows urlState; it
                    // resumes a paused WebView and its JavaScript timers instead of reloading.
                    webView.onResume()
                    webView.resumeTimers()
                    Quatano.getInstance().log("AcmoWebView: URL already loaded, resuming timers/drawing", 4, true)
                }
            }
        )

        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // Retry hides the panel and reloads the current page, which runs onPageStarted and brings
        // the spinner back.
        if (webViewVisible) {
            showErrorWithRetry(onRetry = {
                webViewVisible = false
                errorMessage = null
                viewHolder.webView?.reload()
            })
        }
    }
}

/**
 * Shows a fixed failure message and a Retry button centred over the page, calling onRetry when the
 * button is pressed.
 */
@Composable
fun showErrorWithRetry(
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Failed to load content. Please try again.",
                color = Color.Red,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = onRetry
            ) { Text(text = "Retry") }
        }
    }
}
