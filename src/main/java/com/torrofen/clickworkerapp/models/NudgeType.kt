/*
 * Lists the profile nudge variants. Gson reads and writes each one under the lowercase-first name
 * in its SerializedName annotation, and the enum is Serializable.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class NudgeType: Serializable {
    @SerializedName("profileNudge1Alert")
    ProfileNudge1Alert,

    @SerializedName("profileNudge2Alert")
    ProfileNudge2Alert,

    @SerializedName("profileNudge3Banner")
    ProfileNudge3Banner,

    @SerializedName("profileNudge4Banner")
    ProfileNudge4Banner,

    @SerializedName("profileNudge5DoNothing")
    ProfileNudge5DoNothing,
}
