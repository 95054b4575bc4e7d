/*
 * Gson-mapped, Serializable tax record tagged with a TaxDetailType. It holds corporate and VAT
 * flags, optional tax identification numbers, validation flags, an update time, and optional
 * nationality and birthplace.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * type and nationality have no SerializedName, so Gson reads them from JSON keys with the same
 * names. tinValidated is a nullable Boolean, so a missing value stays distinct from false.
 */
data class TaxDetail(
    val type: TaxDetailType,
    @SerializedName("is_corporate")
    val isCorporate: Boolean,
    @SerializedName("vat_exempted")
    val vatExempted: Boolean,
    @SerializedName("vat_number")
    val vatNumber: String? = null,
    @SerializedName("tax_number")
    val taxNumber: String? = null,
    @SerializedName("sose_number")
    val soseNumber: String? = null,
    @SerializedName("sin")
    val sin: String? = null,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("tin_validated")
    val tinValidated: Boolean? = null,
    @SerializedName("tax_details_valid")
    val taxDetailsValid: Boolean,
    val nationality: Country? = null,
    @SerializedName("place_of_birth_country")
    val placeOfBirthCountry: Country? = null,
    @SerializedName("place_of_birth_city")
    val placeOfBirthCity: String? = null
): Serializable
