package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.Log

/**
 * Creates [Banner] instances from their JSON representation.
 */
object BannerFactory {

    /**
     * Create a Banner instance.
     *
     * @param jsonString The JSON string representation of the banner.
     * @return The created Banner object. Or null if the given jsonString is no valid banner
     * declaration.
     */
    fun createBannerFromJsonString(jsonString: String): Banner? {
        fun log(json: JsonObject) {
            Log.info(
                message = null,
                context = LogContext(
                    event = "create_banner",
                    parameters = json.asMap()
                )
            )
        }

        // This throws for invalid JSON or a non-object. It runs outside the try below, so those
        // errors reach the caller.
        val json = JsonParser().parse(jsonString).asJsonObject
        // A missing or non-primitive type gives null, and the banner is skipped with a warning.
        val type = json.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val bannerType = BannerType.fromName(type)
        if (bannerType == null) {
            Log.warning("Unknown banner type: ${type}")
            return null
        }

        val superType =
            try {
                // Every banner is logged before mapping, including ones that then fail.
                log(json)
                when (bannerType) {
                    BannerType.NodeConfigBanner -> {
                        TorrofenApp.getGson().fromJson(json, NodeConfigBanner::class.java)
                    }
                    BannerType.TextBanner -> {
                        TorrofenApp.getGson().fromJson(json, TextBanner::class.java)
                    }
                    else -> {
                        null
                    }
                }
            }
            catch (e: JsonParseException) {
                // fall through and skip the banner
                Log.error(
                    e.message,
                    LogContext(
                        event = "create_banner_failed",
                        parameters = json.asMap()
                    )
                )
                null
            }

        return superType
    }
}
