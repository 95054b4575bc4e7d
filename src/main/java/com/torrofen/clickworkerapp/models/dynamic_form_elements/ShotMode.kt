/*
 * Represents a camera shot mode as either one shot or a timed series. It is built from a JSON
 * object whose "type" field picks the variant.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.JsonObject
import java.io.Serializable

sealed class ShotMode: Serializable {
    object Single: ShotMode()
    class Series(val numberOfImages: Int, val delay: Int): ShotMode()

    companion object {
        fun fromJsonObject(jsonObject: JsonObject): ShotMode {
            val type = jsonObject.get("type") ?: return Single

            // Any type other than "series" yields Single; a series missing either count key fails
            // on asInt.
            return if (type.asString == "series") {
                Series(jsonObject.get("number_of_images").asInt, jsonObject.get("delay_after_shot").asInt)
            } else Single
        }

    }
}
