/*
 * Models an address verification: a person's name and postal address together with its
 * AddressVerificationState, read from JSON by Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only street2, addressState and country are typed as nullable.
 */
data class AddressVerification(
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
    val country: String?,
    val state: AddressVerificationState,
) : Serializable
