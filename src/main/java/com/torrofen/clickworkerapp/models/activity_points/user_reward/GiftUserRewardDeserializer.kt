/*
 * Builds a GiftUserReward from a JSON object for Gson, reading snake_case keys. Dates use the
 * shared API format and fall back to the time of parsing, and reason may be null.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.DateFormats
import unnamed.deserializeJsonObject
import java.lang.reflect.Type
import java.util.Date

class GiftUserRewardDeserializer : JsonDeserializer<GiftUserReward> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): GiftUserReward {
        val jsonObject = json.deserializeJsonObject(typeOfT, context)

        val dateFormat = DateFormats.apiDateFormat
        // A key that is absent gives Date(), the moment of parsing.
        val createdAt = jsonObject.get("created_at")?.asString?.let { dateFormat.parse(it) } ?: Date()
        val updatedAt = jsonObject.get("updated_at")?.asString?.let { dateFormat.parse(it) } ?: Date()

        // Null when the key is missing or holds JSON null.
        val reason = if (jsonObject.has("reason") && !jsonObject.get("reason").isJsonNull) {
            jsonObject.get("reason").asString
        } else {
            null
        }

        // These three keys have no fallback, so a missing one throws.
        return GiftUserReward(
            id = jsonObject.get("id").asInt,
            activityPoints = jsonObject.get("activity_points").asInt,
            reason = reason,
            createdAt = createdAt,
            updatedAt = updatedAt,
            claimed = jsonObject.get("claimed").asBoolean
        )
    }
}
