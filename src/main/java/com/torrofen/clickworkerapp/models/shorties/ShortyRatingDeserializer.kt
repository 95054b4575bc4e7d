/*
 * Reads a JSON object's "type" field and returns the whole object as the matching ShortyRating
 * subclass, or null for any other value.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ShortyRatingDeserializer : JsonDeserializer<ShortyRating> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShortyRating? {
        // asJsonObject throws if the element is not a JSON object.
        json.asJsonObject
            .run {
                val type: String = context.deserialize(get("type"), String::class.java)
                return when (type) {
                    "like" -> context.deserialize(this, ShortyRating.Like::class.java)
                    "dislike" -> context.deserialize(this, ShortyRating.Dislike::class.java)
                    else -> null
                }
            }
    }
}
