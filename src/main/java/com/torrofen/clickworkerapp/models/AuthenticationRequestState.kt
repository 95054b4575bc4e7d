/*
 * Status of an authentication request, mapped by Gson from the lowercase strings pending,
 * confirmed and rejected.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class AuthenticationRequestState : Serializable {
    @SerializedName("pending")
    Pending,
    @SerializedName("confirmed")
    Confirmed,
    @SerializedName("rejected")
    Rejected
}
