/*
 * Lists the stitching modes; Gson maps the lowercase JSON strings any, image and video to these
 * constants.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class StitchingMode: Serializable {
    @SerializedName("any")
    Any,
    @SerializedName("image")
    Image,
    @SerializedName("video")
    Video
}
