/*
 * Turns any Background into a JSON object holding its type plus the fields of its concrete kind:
 * value for a color, colors with start and end for a gradient, and colors alone for a radial
 * gradient.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BackgroundSerializer : JsonSerializer<Background> {
    override fun serialize(
        src: Background,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        when (src) {
            is ColorBackground -> {
                // Serializing against BackgroundType::class.java makes Gson emit the lowercase
                // SerializedName string, such as color.
                jsonObject.add("type", context.serialize(src.type, BackgroundType::class.java))
                jsonObject.add("value", context.serialize(src.value))
            }
            is GradientBackground -> {
                jsonObject.add("type", context.serialize(src.type, BackgroundType::class.java))
                jsonObject.add("colors", context.serialize(src.colors))
                jsonObject.add("start", context.serialize(src.start))
                jsonObject.add("end", context.serialize(src.end))
            }
            is RadialGradientBackground -> {
                jsonObject.add("type", context.serialize(src.type, BackgroundType::class.java))
                jsonObject.add("colors", context.serialize(src.colors))
            }
        }
        // A Background that is none of the three known kinds comes out as an empty object.
        return jsonObject
    }
}
