package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Start, middle or end choice, stored in JSON as lower-case strings through Gson.
 */
enum class PreferredPart: Serializable {
    @SerializedName("start")
    Start,
    @SerializedName("middle")
    Middle,
    @SerializedName("end")
    End
}
