/*
 * Writes a ShortyCard as a JSON object with the shorty, display mode, given answers, active
 * filter, rating, the four timestamps and showRating. Each value goes under its property name,
 * which is the key ShortyCardDeserializer reads back; the other flags are not written.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShortyCardSerializer : JsonSerializer<ShortyCard> {

    override fun serialize(src: ShortyCard, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.add("shorty", context.serialize(src.shorty))
        obj.add("displayMode", context.serialize(src.displayMode))
        obj.add("givenAnswers", context.serialize(src.givenAnswers))
        obj.add("activeFilter", context.serialize(src.activeFilter))
        // Rating is serialized against the declared ShortyRating type rather than the runtime type
        // of the value.
        obj.add("rating", context.serialize(src.rating, ShortyRating::class.java))
        obj.add("openedAt", context.serialize(src.openedAt))
        obj.add("answeredAt", context.serialize(src.answeredAt))
        obj.add("finishedAt", context.serialize(src.finishedAt))
        obj.add("ratedAt", context.serialize(src.ratedAt))
        obj.add("showRating", context.serialize(src.showRating))
        return obj
    }
}
