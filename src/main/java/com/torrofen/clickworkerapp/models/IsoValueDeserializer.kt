package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads the string (or number) form through IsoValue.fromString; "range" gives null.
 */
class IsoValueDeserializer : JsonDeserializer<IsoValue?> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IsoValue? {
        return IsoValue.fromString(json.asString)
    }
}
