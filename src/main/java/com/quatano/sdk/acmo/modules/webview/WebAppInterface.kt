/*
 * Receives JSON messages from page JavaScript and acts on their action field: closeWebView
 * finishes the hosting Activity and changeLanguage runs ChangeLanguageCommand with the given
 * value. Work is posted to the main thread because bridge methods run on a WebView background
 * thread.
 */
package com.quatano.sdk.acmo.modules.webview

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.ChangeLanguageCommand

internal class WebAppInterface(private val context: Context, private val coroutineScope: CoroutineScope) {

    private val mainHandler = Handler(Looper.getMainLooper()) // Handler for main thread execution

    @JavascriptInterface
    fun postMessage(jsonMessage: String) {
        try {
            Log.d("WebAppInterface", "Received message: $jsonMessage")
            val messageObj = JSONObject(jsonMessage)
            // optString returns an empty string for a missing key, so a message without an action
            // falls to the else branch.
            val action = messageObj.optString("action")

            when (action) {
                "closeWebView" -> {
                    // Perform actions that might affect the UI or lifecycle on the main thread
                    mainHandler.post {
                        (context as? Activity)?.finish()
                    }
                }
                "changeLanguage" -> {
                    val langCode = messageObj.optString("value")
                    if (langCode.isNotEmpty()) {
                        mainHandler.post {
                            // For example {"action":"changeLanguage","value":"fr"} runs
                            // ChangeLanguageCommand.execute("fr"); an empty value does nothing.
                            coroutineScope.launch {
                                ChangeLanguageCommand.execute(langCode)
                            }
                        }
                    }
                }
                else -> {
                    Log.w("WebAppInterface", "Unknown action: $action")
                }
            }
        } catch (e: JSONException) {
             // Malformed JSON is logged and the message dropped.
             Log.e("WebAppInterface", "Error parsing message: ${e.message}")
        }
    }
}
