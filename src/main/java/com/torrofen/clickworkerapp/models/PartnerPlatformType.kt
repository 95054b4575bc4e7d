/*
 * Two partner platform kinds, written to and read from JSON as "surveys" and "games".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class PartnerPlatformType : Serializable {
    @SerializedName("surveys") Surveys,
    @SerializedName("games") Games
}
