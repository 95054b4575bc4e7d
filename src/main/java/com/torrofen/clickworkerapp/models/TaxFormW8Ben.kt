/*
 * W-8BEN tax form record where every field has a default, so TaxFormW8Ben() starts in Signing with
 * nothing else set.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class TaxFormW8Ben (
    val tin: String? = null,
    @SerializedName("citizen_country_code")
    val citizenCountryCode: String? = null,
    val state: TaxFormW8BenState = TaxFormW8BenState.Signing,
    @SerializedName("signed_at")
    val signedAt: Date? = null
) : Serializable
