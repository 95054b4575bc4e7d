/*
 * Optional lower and upper bounds for the three audio quality measures; a null field means the
 * JSON omitted that bound.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class AudioRecordQualityLimits(
    @SerializedName("true_peak_min")
    val truePeakMin: Double?,
    @SerializedName("true_peak_max")
    val truePeakMax: Double?,
    @SerializedName("loudness_min")
    val loudnessMin: Double?,
    @SerializedName("loudness_max")
    val loudnessMax: Double?,
    @SerializedName("snr_energy_min")
    val snrEnergyMin: Double?,
    @SerializedName("snr_energy_max")
    val snrEnergyMax: Double?
)
