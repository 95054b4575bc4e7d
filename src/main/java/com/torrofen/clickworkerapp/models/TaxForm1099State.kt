/*
 * Lists the states a 1099 tax form can be in, and Gson maps each lowercase JSON string to its
 * constant through @SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class TaxForm1099State : Serializable {
    @SerializedName("new")
    New,

    @SerializedName("approved")
    Approved,

    @SerializedName("uploaded")
    Uploaded,

    @SerializedName("rejected")
    Rejected,

    @SerializedName("requested")
    Requested,

    @SerializedName("signing")
    Signing,

    @SerializedName("signed")
    Signed,

    @SerializedName("expired")
    Expired
}
