/*
 * Holds the measured quality values of one audio recording, read from JSON with snake_case keys
 * via Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AudioRecordQuality(
    @SerializedName("snr_energy")
    val snrEnergy: Double,
    val loudness: Double,
    @SerializedName("true_peak")
    val truePeak: Double
) : Serializable
