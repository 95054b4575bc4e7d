/*
 * Gson-mapped address record under verification: name, postal fields, a url and the current
 * AddressVerificationState, with snake_case JSON keys mapped through SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressVerificationResponse(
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
    val country: String?,
    val url: String,
    val state: AddressVerificationState
) : Serializable
