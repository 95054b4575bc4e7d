/*
 * Rebuilds a Geometry subtype from JSON. It reads the "type" tag first, then parses the matching
 * point list into a Polygon, Rectangle or Ellipse. It mirrors GeometrySerializer: polygons and
 * rectangles read the "points" key, and ellipses read "bounding_box".
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Objects
import java.util.UUID
import unnamed.deserializeJsonObject

internal class GeometryDeserializer : JsonDeserializer<Geometry> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): Geometry {
        val jsonObject = json.deserializeJsonObject(typeOfT, context)
        // The tag is matched against the @SerializedName values of GeometryType, so a JSON
        // "rectangle" selects the Rectangle branch.
        val typeString = context.deserialize<GeometryType>(jsonObject["type"], GeometryType::class.java)
        return when (typeString) {
            GeometryType.Polygon -> {
                val listOfString = object : TypeToken<List<Point>>() {}.type
                // The points list is parsed with the shared TorrofenApp gson, not with the
                // context passed to this deserializer.
                val points: List<Point> = TorrofenApp.getGson().fromJson(jsonObject["points"], listOfString)
                // No id is read from JSON, so each call creates a fresh random UUID. Deserializing
                // the same JSON twice therefore gives geometries with different ids.
                Polygon(Objects.requireNonNull(UUID.randomUUID()), points)
            }
            GeometryType.Rectangle -> {
                val listOfString = object : TypeToken<List<Point>>() {}.type
                val rectanglePoints: List<Point> = TorrofenApp.getGson().fromJson(jsonObject["points"], listOfString)
                Rectangle(Objects.requireNonNull(UUID.randomUUID()), rectanglePoints)
            }
            GeometryType.Ellipse -> {
                val ellipsePointsListType = object : TypeToken<List<Point>>() {}.type
                // Ellipse points come from "bounding_box", the key GeometrySerializer writes for
                // ellipses.
                val ellipsePoints: List<Point> = TorrofenApp.getGson().fromJson(jsonObject["bounding_box"], ellipsePointsListType)
                Ellipse(Objects.requireNonNull(UUID.randomUUID()), ellipsePoints)
            }
        }
    }
}
