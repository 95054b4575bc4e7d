/*
 * Gson reads and writes these constants as the lowercase names given in @SerializedName, which
 * fill the geometry "type" field.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Geometry types
 */
enum class GeometryType : Serializable {
    @SerializedName("polygon")
    Polygon,

    @SerializedName("rectangle")
    Rectangle,

    @SerializedName("ellipse")
    Ellipse,
}
