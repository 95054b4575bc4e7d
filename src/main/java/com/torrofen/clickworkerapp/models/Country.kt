/*
 * Holds one country's settings as Gson reads them from snake_case JSON keys, including a flag for
 * each payout provider. Instances implement Serializable, so they can be written with Java
 * serialization. Callers read the flags directly or use paymentTypes, which turns the enabled
 * flags into a list of payment detail kinds.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

data class Country(
    val name: String,
    @SerializedName("phone_number_format_hint") val phoneNumberFormatHint: String,
    @SerializedName("cw_registration_enabled") val cwRegistrationEnabled: Boolean,
    val code: String,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("sort_order") val sortOrder: Int,
    @SerializedName("corporate_entity_id") val corporateEntityId: Int,
    @SerializedName("transferwise_enabled") val transferwiseEnabled: Boolean,
    @SerializedName("calling_code") val callingCode: String,
    val region2: String,
    val region1: String,
    @SerializedName("phone_verification_enabled") val phoneVerificationEnabled: Boolean,
    @SerializedName("transferwise_currency") val transferwiseCurrency: String?,
    @SerializedName("is_eu_member") val isEUMember: Boolean,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("paypal_enabled") val paypalEnabled: Boolean,
    @SerializedName("is_sepa") val isSepa: Boolean,
    val id: Int,
    @SerializedName("payoneer_enabled") val payoneerEnabled: Boolean,
    @SerializedName("ach_enabled") val achEnabled: Boolean,
    @SerializedName("paytrix_enabled") val paytrixEnabled: Boolean,
    @SerializedName("paytrix_config") val paytrixConfig: PaytrixConfig?,
    @SerializedName("ipayout_enabled") val ipayoutEnabled: Boolean,
    @SerializedName("airtm_enabled") val airtmEnabled: Boolean,
    @SerializedName("registration_enabled") val registrationEnabled: Boolean = false,
) : Serializable {

    // Builds a new list on every read instead of caching it. The order is fixed by the checks
    // below, not by the constructor order. For example, a country with only isSepa and
    // paypalEnabled set gives [EuropeanBankDetail, PaypalAccount]. A country with no flags set
    // gives an empty list.
    val paymentTypes: List<PaymentDetailType> get() {
        val types = mutableListOf<PaymentDetailType>()

        if (transferwiseEnabled) {
            types.add(PaymentDetailType.TransferwiseDetail)
        }
        // SEPA membership alone selects the European bank detail; there is no separate enabled
        // flag for it.
        if (isSepa) {
            types.add(PaymentDetailType.EuropeanBankDetail)
        }
        if (paypalEnabled) {
            types.add(PaymentDetailType.PaypalAccount)
        }
        if (payoneerEnabled) {
            types.add(PaymentDetailType.PayoneerDetail)
        }
        if (achEnabled) {
            types.add(PaymentDetailType.AchBankDetail)
        }
        // Only the flag is checked here; paytrixConfig is not consulted.
        if (paytrixEnabled) {
            types.add(PaymentDetailType.PaytrixDetail)
        }
        if (ipayoutEnabled) {
            types.add(PaymentDetailType.IPayoutDetail)
        }
        if (airtmEnabled) {
            types.add(PaymentDetailType.AirtmDetail)
        }

        return types
    }
}
