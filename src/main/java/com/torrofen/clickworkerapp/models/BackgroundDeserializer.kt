/*
 * Turns a flat JSON object into one of three Background implementations. The type tag is decoded
 * first through the context, so BackgroundType's serialized names apply, and then only the fields
 * of the matching kind are read.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Reads the flat object BackgroundSerializer writes: the "type" tag picks the kind, then that
 * kind's fields ("value"; "colors", "start", "end"; "colors").
 */
class BackgroundDeserializer : JsonDeserializer<Background> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Background {
        val jsonObject = json.asJsonObject
        // The TypeToken keeps the List<CWColor> element type at runtime, which a plain List class
        // would lose to erasure.
        val colorsType = object : TypeToken<List<CWColor>>() {}.type
        return when (context.deserialize<BackgroundType>(jsonObject.get("type"), BackgroundType::class.java)) {
            BackgroundType.Color -> ColorBackground(jsonObject.get("value").asString)
            BackgroundType.Gradient -> GradientBackground(
                context.deserialize(jsonObject.get("colors"), colorsType),
                context.deserialize(jsonObject.get("start"), Point::class.java),
                context.deserialize(jsonObject.get("end"), Point::class.java)
            )
            BackgroundType.Radial -> RadialGradientBackground(context.deserialize(jsonObject.get("colors"), colorsType))
            // An unrecognised or missing tag is decoded by Gson as null, so this branch turns it
            // into a parse error that shows the raw value.
            null -> throw JsonParseException("Unknown background type: ${jsonObject.get("type")}")
        }
    }
}
