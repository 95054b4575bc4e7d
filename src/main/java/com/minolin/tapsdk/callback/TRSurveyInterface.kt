/*
 * Bridges a WebView's JavaScript to native code. Page calls decode offer-navigation JSON and pass
 * its offer URL to the supplied callback. Survey-wall messages are sent back into the
 * orchestrator's page as an escaped string argument.
 */
package com.minolin.tapsdk.callback

import android.webkit.JavascriptInterface
import com.minolin.tapsdk.MinoLin
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@InternalSerializationApi
class TRSurveyInterface(private val offerNavigationCallback: (String) -> Unit) {

    @JavascriptInterface
    fun onHandleOfferNavigation(offerNavigationPayload: String?) {
        // Unknown keys are ignored, so extra payload fields don't fail decoding. A JSON null
        // decodes to null and skips the callback, as does a missing offerUrl.
        val json = Json { ignoreUnknownKeys = true }
        if (offerNavigationPayload != null) {
            json.decodeFromString(TROfferNavigationPayload.serializer().nullable, offerNavigationPayload)?.let {
                reward -> reward.offerUrl?.let(offerNavigationCallback)
            }
        }
    }

    @JavascriptInterface
    fun onSurveyWallMessage(surveyMessagePayload: String?) {
        surveyMessagePayload?.let {
            // Escape the payload so it stays inside the single-quoted JavaScript string literal
            val escapedPayload = it.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
            MinoLin.orchestrator?.evaluateJavascript("sdkMessageReceived('$escapedPayload')")
        }
    }
}
