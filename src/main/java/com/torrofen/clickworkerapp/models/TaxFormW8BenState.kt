/*
 * States of a W-8BEN form, each read from and written as the lowercase JSON string given in
 * @SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class TaxFormW8BenState : Serializable {
    @SerializedName("signing")
    Signing,

    @SerializedName("signed")
    Signed,

    @SerializedName("expired")
    Expired,

    @SerializedName("new")
    New,

    @SerializedName("voided")
    Voided
}
