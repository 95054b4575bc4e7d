/*
 * Holds the fields returned for an address verification request, mapped from JSON through Gson
 * annotations.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Adds a numeric id to the AddressVerification fields and gives the country as a nullable
 * countryId instead of a country string.
 */
data class AddressVerificationRequestResponse(
    val id: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val street: String,
    val street2: String?,
    val city: String,
    @SerializedName("address_state")
    val addressState: String?,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("country_id")
    val countryId: Int?,
    val state: AddressVerificationState,
) : Serializable
