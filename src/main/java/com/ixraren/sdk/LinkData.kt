/*
 * Describes one link record parsed from JSON with Moshi: the @Json names map snake_case keys to
 * camelCase properties, and any key that is absent leaves its property at the null default.
 */
package com.ixraren.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter needs Moshi's codegen processor at build time, and because id has no
 * default, a missing or null "id" makes parsing throw JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class LinkData(
    val id: String,
    val name: String? = null,
    val path: String? = null,
    @Json(name = "shortened_path") val shortenedPath: String? = null,
    val url: String? = null,
    @Json(name = "full_url") val fullUrl: String? = null,
    @Json(name = "deep_link_value") val deepLinkValue: String? = null,
    @Json(name = "android_fallback_url") val androidFallbackUrl: String? = null,
    @Json(name = "ios_fallback_url") val iosFallbackUrl: String? = null,
    @Json(name = "enable_forced_redirect") val enableForcedRedirect: Boolean? = null,
    @Json(name = "social_title") val socialTitle: String? = null,
    @Json(name = "social_description") val socialDescription: String? = null,
    @Json(name = "social_image_url") val socialImageUrl: String? = null,
    val clicks: Int? = null,
    @Json(name = "ios_deferred_deep_linking_enabled") val iosDeferredDeepLinkingEnabled: Boolean? = null,
    val referrer: String? = null,
    @Json(name = "provider_token") val providerToken: String? = null,
    @Json(name = "campaign_token") val campaignToken: String? = null
)
