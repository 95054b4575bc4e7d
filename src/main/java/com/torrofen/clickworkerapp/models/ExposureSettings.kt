/*
 * Combines an ISO value with an exposure time value, the latter under JSON key exposure_time.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExposureSettings(
        val iso: IsoValue,
        @SerializedName("exposure_time") val exposureTime: ExposureTimeValue
): Serializable
