/*
 * Analysis hint tags; the JSON value low_audio_power is the only tag mapped.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class AnalyzationHintTag : Serializable {
    @SerializedName("low_audio_power")
    LowAudioPower,
}
