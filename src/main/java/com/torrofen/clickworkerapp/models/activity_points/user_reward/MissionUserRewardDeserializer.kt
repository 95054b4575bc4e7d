/*
 * Builds a MissionUserReward by hand from a JSON object. The nested mission goes to the Gson
 * context, the two timestamps are parsed with the server date format, and id, points and claimed
 * are read directly.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date
import unnamed.DateFormats
import unnamed.deserializeJsonObject

class MissionUserRewardDeserializer : JsonDeserializer<MissionUserReward> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MissionUserReward {
        val jsonObject = deserializeJsonObject(json, typeOfT, context)
        val mission = context?.deserialize<Mission>(jsonObject["mission"], Mission::class.java)
        val dateFormat = DateFormats.serverDateFormat()
        // A missing created_at, and likewise updated_at below, falls back to the current time.
        val createdAt = jsonObject["created_at"]?.asString?.let {
            dateFormat.parse(it)
        } ?: Date()
        val updatedAt = jsonObject["updated_at"]?.asString?.let {
            dateFormat.parse(it)
        } ?: Date()
        // id, activity_points and claimed must be present. A null mission, for example when the
        // context is null, throws at the non-null assertion.
        return MissionUserReward(
            id = jsonObject["id"].asInt,
            activityPoints = jsonObject["activity_points"].asInt,
            mission = mission!!,
            createdAt = createdAt,
            updatedAt = updatedAt,
            claimed = jsonObject["claimed"].asBoolean
        )
    }
}
