/*
 * Turns a ShotMode into the JSON shape that ShotMode.fromJsonObject reads back. Gson calls
 * serialize only when this serializer is registered for ShotMode.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the snake_case keys "number_of_images" and "delay_after_shot" that fromJsonObject reads.
 * Single writes only "type".
 */
class ShotModeSerializer: JsonSerializer<ShotMode> {
    override fun serialize(
        src: ShotMode,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        val shotMode = src

        // Only Series carries numbers. Every other subtype, which in the sealed class shown is
        // Single, gets just the type tag.
        if (shotMode is ShotMode.Series) {
            jsonObject.add("number_of_images", context.serialize(shotMode.numberOfImages))
            jsonObject.add("delay_after_shot", context.serialize(shotMode.delay))
            jsonObject.add("type", context.serialize("series"))
        } else {
            jsonObject.add("type", context.serialize("single"))
        }

        return jsonObject
    }
}
