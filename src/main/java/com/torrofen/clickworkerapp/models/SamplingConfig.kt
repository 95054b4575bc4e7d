/*
 * Gson-mapped sampling setting that says whether recording is allowed and records when the setting
 * was created.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class SamplingConfig(
    @SerializedName("can_record")
    val canRecord: Boolean,
    @SerializedName("created_at")
    val createdAt: Date
) : Serializable
