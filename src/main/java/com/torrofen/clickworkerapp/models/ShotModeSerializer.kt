package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ShotModeSerializer : JsonSerializer<ShotMode> {
    override fun serialize(src: ShotMode, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // Series writes number_of_images, delay_after_shot and type; Single writes only type. The
        // keys and type strings are the ones fromJsonObject reads.
        when (src) {
            is ShotMode.Series -> {
                jsonObject.add("number_of_images", context.serialize(src.numberOfImages))
                jsonObject.add("delay_after_shot", context.serialize(src.delay))
                jsonObject.add("type", context.serialize("series"))
            }
            is ShotMode.Single -> jsonObject.add("type", context.serialize("single"))
        }
        return jsonObject
    }
}
