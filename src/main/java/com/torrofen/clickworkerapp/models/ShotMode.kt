/*
 * Models a camera shot as either a series, with an image count and a delay, or a single shot;
 * fromJsonObject builds it from JSON, and ShotModeSerializer writes the same keys back.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonObject
import java.io.Serializable

sealed class ShotMode : Serializable {
    class Series(val numberOfImages: Int, val delay: Int) : ShotMode()
    object Single : ShotMode()

    companion object {
        fun fromJsonObject(jsonObject: JsonObject): ShotMode {
            // A missing type, or any type other than "series", yields Single; for "series", a
            // missing count or delay key makes asInt throw.
            return jsonObject.get("type")?.let {
                if (it.asString == "series") {
                    val numberOfImages = jsonObject.get("number_of_images").asInt
                    val delay = jsonObject.get("delay_after_shot").asInt
                    Series(numberOfImages, delay)
                } else {
                    Single
                }
            } ?: Single
        }
    }
}
