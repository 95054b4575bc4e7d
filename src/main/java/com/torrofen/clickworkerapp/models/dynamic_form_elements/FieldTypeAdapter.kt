/*
 * Converts `FieldType` to and from a bare JSON string, reading through `FieldType.fromRaw` and
 * writing the enum's `rawValue`.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FieldTypeAdapter : JsonDeserializer<FieldType>, JsonSerializer<FieldType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FieldType {
        // Any string outside the known raw values becomes `unknown`. On writing, that becomes
        // "unknown", so for example "select" would be written back as "unknown".
        val rawValue = json.asString
        return FieldType.fromRaw(rawValue)
    }

    override fun serialize(src: FieldType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Writes `rawValue` rather than the constant name.
        return JsonPrimitive(src.rawValue)
    }
}
