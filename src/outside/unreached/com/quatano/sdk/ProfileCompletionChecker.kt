/*
 * Asks the profile-completion endpoint, in the current language, whether the profile still lacks
 * details. The response is converted to JSON on the IO dispatcher, and two boolean flags under
 * data decide the result.
 */
package com.quatano.sdk

import com.google.gson.JsonObject
import unnamed.ApiClient
import unnamed.IoDispatcher
import unnamed.JsonResponseConverter
import unnamed.UiHelpers2

class ProfileCompletionChecker {
    suspend fun isProfileIncomplete(): Boolean {
        val lang = Quatano.getInstance().currentLanguageCode.value
        val url = "https://api.sdk-vendor.example/v4.0/check-profile-completion?lang=$lang"

        val resp = ApiClient.get(url, null)
        val converter = JsonResponseConverter()
        val json: JsonObject = UiHelpers2.runInContext(IoDispatcher.INSTANCE) {
            converter.convert(resp)
        }
        // A missing data, age or gender key makes get return null, so this chain throws instead of
        // returning.
        val data = json.get("data").asJsonObject

        // ✅ Return true if either age or gender is NOT set
        return !(data.get("age").asBoolean && data.get("gender").asBoolean)
    }
}
