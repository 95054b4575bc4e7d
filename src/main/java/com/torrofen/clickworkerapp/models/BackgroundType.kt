/*
 * Kinds of background, written to and read from JSON as color, gradient or radial through the
 * SerializedName values.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

enum class BackgroundType {
    @SerializedName("color")
    Color,
    @SerializedName("gradient")
    Gradient,
    @SerializedName("radial")
    Radial
}
