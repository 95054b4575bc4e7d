package com.torrofen.clickworkerapp.models.shorties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads and writes each constant as its lowercase name, such as "canceled" for Canceled.
 */
enum class State : Serializable {
    @SerializedName("active") Active,
    @SerializedName("canceled") Canceled,
    @SerializedName("finished") Finished
}
