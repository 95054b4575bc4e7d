/*
 * Outcome of a verification status check, read from the JSON values "fail" or "success".
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class IdVerificationStateResponseStatus: Serializable {
    @SerializedName("fail")
    Fail,
    @SerializedName("success")
    Success
}
