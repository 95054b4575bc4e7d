/*
 * Describes one annotation type read from JSON, with title and description text in a default and
 * an optional German form, a sort order, fill and outline styling, a shape, optional auto
 * detectors and a flag for drawing on the image.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

data class AnnotationConfig(

    var slug: String,
    var title: String,
    @SerializedName("title:de")
    var titleDE: String?,
    var description: String,
    @SerializedName("description:de")
    var descriptionDE: String?,
    @SerializedName("sort_order")
    var sortOrder: Int,
    @SerializedName("fill_method")
    var fillMethod: FillMethod?,
    @SerializedName("outline_fill_method")
    var outlineFillMethod: FillMethod?,
    @SerializedName("outline_strength")
    var outlineStrength: Float?,
    var shape: GeometryType,
    @SerializedName("auto_detectors")
    var autoDetectors: List<DetectionType>?,
    @SerializedName("draw_on_image")
    var drawOnImage: Boolean

): Serializable {

    val localizedDescription: String
    get() {
        // German text is used only when the device language is de and the German value is present,
        // so a missing translation falls back to the default and never yields null.
        return if (Locale.getDefault().language == "de") {
            descriptionDE ?: description
        }
        else description
    }

    val localizedTitle: String
        get() {
            return if (Locale.getDefault().language == "de") {
                titleDE ?: title
            }
            else title
        }
}
