/*
 * Kinds of validation rule; Gson reads the key "length" as Length.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class PaytrixConfigValidationType : Serializable {
    @SerializedName("length")
    Length
}
