/*
 * Carries the JSON updated_at timestamp, read by Gson into a Date.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ProfileConfigUpdateDateResponse(
    @SerializedName("updated_at") val updatedAt: Date
) : Serializable
