/*
 * Builds a Size from the integer width and height of a JSON object.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads the "width" and "height" that SizeSerializer writes.
 */
class SizeDeserializer : JsonDeserializer<Size> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Size {
        val jsonObject = json.asJsonObject
        // asInt truncates a fractional number, so 12.7 becomes 12. When a key is absent, get
        // returns null and the call on it throws.
        return Size(jsonObject.get("width").asInt, jsonObject.get("height").asInt)
    }
}
