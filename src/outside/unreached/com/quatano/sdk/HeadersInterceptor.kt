/*
 * Stamps a RequestBuilder with SDK identification. Three values go on as real headers, while
 * credentials, user id and mode flags go into the request body under header-style keys. Stored
 * values come from Quatano's safePreferences and fall back to empty strings when the preferences
 * or an entry are absent.
 */
package com.quatano.sdk

import unnamed.RequestBuilder
import unnamed.StringPrefixUtils

class HeadersInterceptor (
    private val request: RequestBuilder
) {

    fun intercept() {
        request.withHeader("X-SDK-Platform", "Android")
        request.withHeader("X-SDK-Version", "4.0.0-4")
        request.withHeader("Content-Type", "application/json")

        val sp = Quatano.getInstance().safePreferences
        val url = request.url.path
        // initialize requests are sent without a user id
        val noUserIdEndpoints = StringPrefixUtils.startsWith(url, "initialize", false)
        // Paths that the prefix check matches against initialize carry no X-User-ID. Every other
        // path gets the stored id or an empty string.
        if (!noUserIdEndpoints) request.body.set("X-User-ID", sp?.getString("acmo_quatano_sdk_user_id", null) ?: "")

        // always include these
        request.body.set("X-API-Key", sp?.getString("acmo_quatano_sdk_api_key", null) ?: "")
        request.body.set("X-API-Secret", sp?.getString("acmo_quatano_sdk_api_secret", null) ?: "")
        request.body.set("X-SDK-Platform", "Android")
        request.body.set("X-SDK-Version", "4.0.0-4")
        // The mode value is BASIC when Quatano reports secure and PLAIN otherwise.
        request.body.set("X-Secure-Mode", if (Quatano.getInstance().isSecure()) "BASIC" else "PLAIN")
        request.body.set(
            "X-Play-Integrity",
            sp?.getString("acmo_quatano_sdk_play_integrity_token", "") ?: ""
        )
        Quatano.getInstance().log("Request headers set: $request")
    }
}
