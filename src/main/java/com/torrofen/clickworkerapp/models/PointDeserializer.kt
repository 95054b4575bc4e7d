package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads the "x" and "y" numbers that PointSerializer writes; a missing one throws.
 */
class PointDeserializer : JsonDeserializer<Point> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Point {
        val jsonObject = json.asJsonObject
        return Point(jsonObject.get("x").asDouble, jsonObject.get("y").asDouble)
    }
}
