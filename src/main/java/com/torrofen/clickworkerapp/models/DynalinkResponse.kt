/*
 * Holds one link record that Gson reads from snake_case JSON keys. Every field is nullable, so a
 * missing key leaves null instead of failing. The class is Serializable and builds the full short
 * link from the shortened path.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynalinkResponse(
    val name: String?,
    val path: String?,
    val url: String?,
    @SerializedName("social_title") val socialTitle: String?,
    @SerializedName("social_description") val socialDescription: String?,
    @SerializedName("social_image_url") val socialImageUrl: String?,
    @SerializedName("enable_forced_redirect") val enableForcedRedirect: Boolean?,
    val referrer: String?,
    @SerializedName("shortened_path") val shortenedPath: String?,
    @SerializedName("created_via") val createdVia: String?,
    @SerializedName("android_fallback_url") val androidFallbackUrl: String?,
    @SerializedName("ios_fallback_url") val iosFallbackUrl: String?,
    @SerializedName("ios_deferred_deep_linking_enabled") val iosDeferredDeepLinkingEnabled: Boolean?,
    @SerializedName("android_app_id") val androidAppId: String?,
    @SerializedName("ios_app_id") val iosAppId: String?,
    val id: String?

) : Serializable {
    /**
     * Recomputed on each read and not a constructor property, so it stays out of Gson parsing and
     * equals. A path of abc gives the fixed base followed by abc, and a null path gives null.
     */
    val shortLink: String? get() {
        return if (shortenedPath != null) {
            "https://shortlinks.example/" + shortenedPath
        } else {
            null
        }
    }

}
