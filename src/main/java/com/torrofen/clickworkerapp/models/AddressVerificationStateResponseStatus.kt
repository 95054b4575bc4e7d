/*
 * Outcome of a verification state request, mapped from the JSON values fail and success.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class AddressVerificationStateResponseStatus : Serializable {
    @SerializedName("fail")
    Fail,

    @SerializedName("success")
    Success
}
