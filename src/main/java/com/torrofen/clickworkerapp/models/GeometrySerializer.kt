/*
 * Writes a Geometry as a JSON object holding its "type" tag and its point list. Polygons and
 * rectangles use "points", and ellipses use "bounding_box". No id is written, so
 * GeometryDeserializer assigns a new one when reading.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class GeometrySerializer : JsonSerializer<Geometry> {
    override fun serialize(src: Geometry, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val geometryObject = JsonObject()
        geometryObject.add("type", context.serialize(src.type))
        // Each branch casts src according to its type value, so a geometry whose type disagrees
        // with its class throws ClassCastException.
        return when (src.type) {
            GeometryType.Polygon -> {geometryObject.add("points", context.serialize((src as Polygon).points))
                geometryObject
            }
            GeometryType.Rectangle -> {
                geometryObject.add("points", context.serialize((src as Rectangle).points))
                geometryObject
            }
            GeometryType.Ellipse -> {
                geometryObject.add("bounding_box", context.serialize((src as Ellipse).points))
                geometryObject
            }
        }
    }
}
