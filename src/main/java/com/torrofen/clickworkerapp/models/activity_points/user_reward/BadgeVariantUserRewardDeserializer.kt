/*
 * Builds a BadgeVariantUserReward from JSON by hand. The nested variant and badge go through the
 * Gson context, the scalar fields are read directly, and the two dates are parsed with the server
 * format.
 */
package com.torrofen.clickworkerapp.models.activity_points.user_reward

import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Date
import unnamed.DateFormats
import unnamed.deserializeJsonObject

class BadgeVariantUserRewardDeserializer : JsonDeserializer<BadgeVariantUserReward> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): BadgeVariantUserReward {
        val jsonObject = json.deserializeJsonObject(typeOfT, context)
        val variant = context.deserialize<Variant>(jsonObject["variant"], Variant::class.java)
        val badge = context.deserialize<Badge>(jsonObject["badge"], Badge::class.java)
        val dateFormat = DateFormats.serverDateFormat()
        // A missing variant or badge fails at the non-null assertions. A missing created_at or
        // updated_at key falls back to the current time, and a missing id, activity_points or
        // claimed key throws when it is read.
        return BadgeVariantUserReward(
            id = jsonObject["id"].asInt,
            activityPoints = jsonObject["activity_points"].asInt,
            variant = variant!!,
            badge = badge!!,
            createdAt = jsonObject["created_at"]?.asString?.let { dateFormat.parse(it) } ?: Date(),
            updatedAt = jsonObject["updated_at"]?.asString?.let { dateFormat.parse(it) } ?: Date(),
            claimed = jsonObject["claimed"].asBoolean
        )
    }

}
