/*
 * Writes a ShortyRating as a JSON object whose "type" field is "like" or "dislike".
 */
package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShortyRatingSerializer : JsonSerializer<ShortyRating> {
    override fun serialize(src: ShortyRating, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
        JsonObject()
            .run {
                // The when has no else branch, so it compiles only while it covers every subclass,
                // and a new rating kind needs its own branch here.
                return when (src) {
                    is ShortyRating.Like -> {
                        // Like is written with only its type field.
                        add("type", context.serialize("like"))
                        this
                    }
                    is ShortyRating.Dislike -> {
                        add("type", context.serialize("dislike"))
                        // Only Dislike also carries reason_id.
                        addProperty("reason_id", src.reasonId)
                        this
                    }
                }
            }
    }
}
