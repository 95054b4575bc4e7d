/*
 * Holds a link request's fields, with SerializedName annotations mapping camelCase properties to
 * snake_case JSON keys. Only url is non-nullable, and Gson leaves null fields out of its output by
 * default.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * Per-platform app data sits in DynalinkAndroidApp and DynalinkiOSApp, while metadata and options
 * are free-form string-keyed maps.
 */
data class DynalinkRequest(
    val name: String?,
    val path: String?,
    val url: String,
    @SerializedName("social_title")
    val socialTitle: String?,
    @SerializedName("social_description")
    val socialDescription: String?,
    @SerializedName("social_image_url")
    val socialImageUrl: String?,
    @SerializedName("android_fallback_url")
    val androidFallbackUrl: String?,
    @SerializedName("ios_fallback_url")
    val iosFallbackUrl: String?,
    @SerializedName("enable_forced_redirect")
    val enableForcedRedirect: Boolean?,
    val referrer: String?,
    @SerializedName("ios_deferred_deep_linking_enabled")
    val iosDeferredDeepLinkingEnabled: Boolean?,
    @SerializedName("android_app")
    val androidApp: DynalinkAndroidApp?,
    @SerializedName("ios_app")
    val iosApp: DynalinkiOSApp?,
    val metadata: Map<String, String>?,
    val options: Map<String, Boolean>?,
    @SerializedName("ignored_query_params")
    val ignoredQueryParams: List<String>?
)
