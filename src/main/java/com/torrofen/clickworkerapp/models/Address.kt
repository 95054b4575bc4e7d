/*
 * Holds a user's contact address and phone details for Gson to map from snake_case JSON, with
 * @SerializedName linking keys to camelCase properties; Serializable allows Java serialization of
 * instances.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only mobilePhone and mobilePhoneNumberChecked are var, so only these can change after
 * construction.
 */
data class Address(
    val phone: String? = null,
    @SerializedName("mobile_phone")
    var mobilePhone: String? = null,
    @SerializedName("mobile_phone_number_checked")
    var mobilePhoneNumberChecked: Boolean,
    @SerializedName("phone_verification_enabled")
    val phoneVerificationEnabled: Boolean,
    val fax: String? = null,
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("calling_code")
    val callingCode: String? = null,
    val country: Country,
): Serializable
