/*
 * Parses a polymorphic UserReward. It reads the "type" field, maps it to a UserRewardType through
 * the app's Gson and the enum's serialized names, then parses the whole element again as the
 * matching concrete class. A missing or unknown type makes the parse fail.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.deserializeJsonObject

class UserRewardDeserializer : JsonDeserializer<UserReward?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UserReward? {
        val jsonObject = deserializeJsonObject(json, typeOfT, context)

        // "MissionReward" maps to Mission and then to MissionUserReward. Gson gives null for a
        // missing element or an unrecognised name.
        return when (TorrofenApp.getGson().fromJson(jsonObject["type"], UserRewardType::class.java)) {
            UserRewardType.Mission -> {
                // Parses the original element rather than the extracted object, using the app-wide
                // Gson.
                TorrofenApp.getGson().fromJson(json, MissionUserReward::class.java)
            }
            UserRewardType.Job -> {
                TorrofenApp.getGson().fromJson(json, JobUserReward::class.java)
            }
            UserRewardType.BadgeVariant -> {
                TorrofenApp.getGson().fromJson(json, BadgeVariantUserReward::class.java)
            }
            UserRewardType.Gift -> {
                TorrofenApp.getGson().fromJson(json, GiftUserReward::class.java)
            }
            else -> {
                // All four constants are handled above, so this branch is reached only when the
                // type is null.
                throw UnsupportedOperationException()
                null
            }
        }
    }
}
