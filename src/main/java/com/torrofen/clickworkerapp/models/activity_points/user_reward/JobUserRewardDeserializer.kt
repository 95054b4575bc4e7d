/*
 * Builds a JobUserReward for Gson. The nested node_config object is handed to the context, and the
 * other fields are read by key. Dates fall back to the time of parsing when absent.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.torrofen.clickworkerapp.models.NodeConfig
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.DateFormats
import unnamed.deserializeJsonObject
import java.lang.reflect.Type
import java.util.Date

class JobUserRewardDeserializer : JsonDeserializer<JobUserReward> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): JobUserReward {

        val jsonObject: JsonObject = json.deserializeJsonObject(typeOfT,context)

        // A null result, such as for a missing node_config, fails at the !! below with a
        // NullPointerException.
        val nodeConfig: NodeConfig? = context.deserialize(jsonObject ["node_config"], NodeConfig::class.java)

        val dateFormat = DateFormats.apiDateFormat

        val createdAt = jsonObject.get("created_at")?.asString?.let { dateFormat.parse(it) } ?: Date()
        val updatedAt = jsonObject.get("updated_at")?.asString?.let { dateFormat.parse(it) } ?: Date()

        // id, activity_points and claimed have no fallback, so a missing key throws.
        return JobUserReward (
            id = jsonObject.get("id").asInt,
            activityPoints = jsonObject.get("activity_points").asInt,
            nodeConfig = nodeConfig!!,
            createdAt = createdAt,
            updatedAt = updatedAt,
            claimed = jsonObject.get("claimed").asBoolean
        )
    }
}
