package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShotModeSerializer : JsonSerializer<ShotMode> {
    override fun serialize(src: ShotMode, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // Series writes numberOfImages, delay and type; Single writes only type. The type strings
        // are the same ones fromJsonObject compares against.
        when (src) {
            is ShotMode.Series -> {
                jsonObject.add("numberOfImages", context.serialize(src.numberOfImages))
                jsonObject.add("delay", context.serialize(src.delay))
                jsonObject.add("type", context.serialize("series"))
            }
            is ShotMode.Single -> jsonObject.add("type", context.serialize("single"))
        }
        return jsonObject
    }
}
