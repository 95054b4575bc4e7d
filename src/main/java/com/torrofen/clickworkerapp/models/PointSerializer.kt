/*
 * Serializes a Point as a JSON object with two double fields.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Field names must match PointDeserializer: "x" and "y".
 */
class PointSerializer : JsonSerializer<Point> {
    override fun serialize(src: Point, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        // The values stay doubles, so a point at 3.0, 4.5 is written as {"x":3.0,"y":4.5}, which
        // PointDeserializer reads back with asDouble.
        json.addProperty("x", src.x)
        json.addProperty("y", src.y)
        return json
    }
}
