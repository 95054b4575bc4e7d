/*
 * Pairs the profile attributes payload with the time it was last updated; both are nullable and
 * read by Gson from snake_case keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class DynamicProfileConfig(
    @SerializedName("updated_at") val updatedAt: Date?,
    @SerializedName("advanced_profile_attributes") val profileAttributes: ProfileAttributes?
): Serializable
