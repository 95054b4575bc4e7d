/*
 * Connects shot mode parsing to Gson: once this deserializer is registered, Gson hands each
 * matching JSON value to the model's own object parser.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads a shot mode object through ShotMode.fromJsonObject.
 */
class ShotModeDeserializer : JsonDeserializer<ShotMode> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShotMode {
        // asJsonObject throws IllegalStateException when the value is not a JSON object, such as
        // an array or a JSON null.
        return ShotMode.fromJsonObject(json.asJsonObject)
    }
}
