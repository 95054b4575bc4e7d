package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the string form of asString(); a Range has none and is written as null (ExposureSettingsSerializer
 * flattens ranges into their own keys).
 */
class IsoValueSerializer : JsonSerializer<IsoValue> {
    override fun serialize(src: IsoValue, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return src.asString()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
    }
}
