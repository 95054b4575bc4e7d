/*
 * Holds one saved payout method as read from JSON, with Gson's SerializedName annotations mapping
 * snake_case keys onto camelCase properties. A single record carries side by side the columns for
 * bank transfer, PayPal, Transferwise, Payoneer, ACH, Paytrix, iPayout and AirTM, while type names
 * the kind of record. The two paytrixValueFor overloads let callers fetch a Paytrix column by enum
 * key instead of by property name. The verified property derives a flag from state. The class
 * implements Serializable, so Java serialization of an instance also needs its nested values to be
 * serializable.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Parameters without defaults, namely type, state, disabled, onHoldByUser, onHold, updatedAt and
 * createdAt, must be supplied when the constructor is called from Kotlin. The rest default to null
 * or false. Properties with no annotation, such as owner, iban and disabled, use their own names
 * as JSON keys.
 */
data class PaymentDetail(
    val type: PaymentDetailType,
    val state: PaymentDetailState,
    val owner: String? = null,
    val iban: String? = null,
    @SerializedName("swift_bic")
    val swiftBic: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("paypal_email")
    val paypalEmail: String? = null,
    @SerializedName("transferwise_account_holder")
    val transferwiseAccountHolder: String? = null,
    @SerializedName("transferwise_email")
    val transferwiseEmail: String? = null,
    @SerializedName("payoneer_account_number")
    val payoneerAccountNumber: String? = null,
    @SerializedName("payoneer_account_holder")
    val payoneerAccountHolder: String? = null,
    @SerializedName("ach_account_number")
    val achAccountNumber: String? = null,
    @SerializedName("ach_routing_number")
    val achRoutingNumber: String? = null,
    @SerializedName("ach_owner")
    val achOwner: String? = null,
    @SerializedName("is_personal")
    val isPersonal: Boolean = false,
    val disabled: Boolean,
    @SerializedName("on_hold_by_user")
    val onHoldByUser: Boolean,
    @SerializedName("on_hold")
    val onHold: Boolean,
    @SerializedName("verified_at")
    val verifiedAt: Date? = null,
    @SerializedName("paytrix_account_number")
    val paytrixAccountNumber: String? = null,
    @SerializedName("paytrix_iban")
    val paytrixIban: String? = null,
    @SerializedName("paytrix_swift_bic")
    val paytrixSwiftBic: String? = null,
    @SerializedName("paytrix_sort_code")
    val paytrixSortCode: String? = null,
    @SerializedName("paytrix_aba")
    val paytrixAba: String? = null,
    @SerializedName("paytrix_bsb")
    val paytrixBsb: String? = null,
    @SerializedName("paytrix_transit_code")
    val paytrixTransitCode: String? = null,
    @SerializedName("paytrix_other_bank_code")
    val paytrixOtherBankCode: String? = null,
    @SerializedName("paytrix_resident_type")
    val paytrixResidentType: String? = null,
    @SerializedName("paytrix_national_id")
    val paytrixNationalId: String? = null,
    @SerializedName("paytrix_tax_id")
    val paytrixTaxId: String? = null,
    @SerializedName("paytrix_passport")
    val paytrixPassport: String? = null,
    @SerializedName("paytrix_firstname")
    val paytrixFirstname: String? = null,
    @SerializedName("paytrix_lastname")
    val paytrixLastname: String? = null,
    @SerializedName("paytrix_phone_number")
    val paytrixPhoneNumber: String? = null,
    @SerializedName("paytrix_bank_name")
    val paytrixBankName: String? = null,
    @SerializedName("paytrix_bank_state_code")
    val paytrixBankStateCode: String? = null,
    @SerializedName("paytrix_bank_city")
    val paytrixBankCity: String? = null,
    @SerializedName("paytrix_bank_postal_code")
    val paytrixBankPostalCode: String? = null,
    @SerializedName("paytrix_bank_address")
    val paytrixBankAddress: String? = null,
    @SerializedName("paytrix_country_state")
    val paytrixCountryState: String? = null,
    @SerializedName("paytrix_email")
    val paytrixEmail: String? = null,
    @SerializedName("paytrix_bank_country_id")
    val paytrixBankCountryId: String? = null,
    @SerializedName("ipayout_login")
    val ipayoutLogin: String? = null,
    @SerializedName("ipayout_firstname")
    val ipayoutFirstname: String? = null,
    @SerializedName("ipayout_lastname")
    val ipayoutLastname: String? = null,
    @SerializedName("ipayout_email")
    val ipayoutEmail: String? = null,
    @SerializedName("ipayout_address")
    val ipayoutAddress: String? = null,
    @SerializedName("ipayout_city")
    val ipayoutCity: String? = null,
    @SerializedName("ipayout_state_code")
    val ipayoutStateCode: String? = null,
    @SerializedName("ipayout_postal_code")
    val ipayoutPostalCode: String? = null,
    @SerializedName("ipayout_country_id")
    val ipayoutCountryId: Int? = null,
    @SerializedName("ipayout_ssn")
    val ipayoutSsn: String? = null,
    @SerializedName("ipayout_passport")
    val ipayoutPassport: String? = null,
    @SerializedName("ipayout_date_of_birth")
    val ipayoutDateOfBirth: Date? = null,
    @SerializedName("airtm_email")
    val airtmEmail: String? = null,
    @SerializedName("airtm_is_verified")
    val airtmIsVerified: Boolean? = null,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("payment_condition")
    val paymentCondition: PaymentCondition? = null,
    @SerializedName("must_update_integration")
    val mustUpdateIntegration: Boolean = false
) : Serializable {

    // Computed on every read from state alone, so it is true only for PaymentDetailState.Verified.
    // Neither verifiedAt nor the disabled and on-hold flags are consulted, so a disabled or
    // on-hold record can still report true.
    val verified: Boolean
        get() = state == PaymentDetailState.Verified

    // Maps a Paytrix bank code kind to its stored column. For example, Iban returns paytrixIban,
    // not the top-level iban. The when expression has no else branch, so the compiler requires
    // every PaytrixPaymentCode case to be listed. A new case therefore fails compilation until it
    // gets a branch here. The result is null when the column was absent from the JSON.
    fun paytrixValueFor(paymentCode: PaytrixPaymentCode): String? = when (paymentCode) {
        PaytrixPaymentCode.AccountNumber -> paytrixAccountNumber
        PaytrixPaymentCode.SwiftBic -> paytrixSwiftBic
        PaytrixPaymentCode.Iban -> paytrixIban
        PaytrixPaymentCode.SortCode -> paytrixSortCode
        PaytrixPaymentCode.OtherBankCode -> paytrixOtherBankCode
        PaytrixPaymentCode.TransitCode -> paytrixTransitCode
        PaytrixPaymentCode.Aba -> paytrixAba
        PaytrixPaymentCode.Bsb -> paytrixBsb
    }

    // This overload covers the other Paytrix form fields and is chosen by argument type. It is the
    // same exhaustive when, so each new PaytrixField case needs its own branch.
    fun paytrixValueFor(paytrixField: PaytrixField): String? = when (paytrixField) {
        PaytrixField.FirstName -> paytrixFirstname
        PaytrixField.LastName -> paytrixLastname
        PaytrixField.PhoneNumber -> paytrixPhoneNumber
        PaytrixField.BeneficiaryBankName -> paytrixBankName
        PaytrixField.BeneficiaryBankStateCode -> paytrixBankStateCode
        PaytrixField.BeneficiaryBankCityName -> paytrixBankCity
        PaytrixField.BeneficiaryBankPostalCode -> paytrixBankPostalCode
        PaytrixField.BeneficiaryBankAddressLine1 -> paytrixBankAddress
        // AddressLine1, CityName and PostalCode have no column in this class and always yield
        // null. Callers cannot tell them apart from a column that is simply unset.
        PaytrixField.AddressLine1 -> null
        PaytrixField.CityName -> null
        PaytrixField.PostalCode -> null
        // AddressStateCode reads paytrixCountryState, whose JSON key is paytrix_country_state.
        PaytrixField.AddressStateCode -> paytrixCountryState
        PaytrixField.EmailAddress -> paytrixEmail
        // These three cases share one branch through the comma-separated list, and each of them
        // always returns null.
        PaytrixField.AddressCountryCode,
        PaytrixField.BeneficiaryBankCountryCode,
        PaytrixField.IdentificationId -> null
        // Each identity document kind returns its own column one to one. IdentificationId above
        // does not choose among them.
        PaytrixField.NationalId -> paytrixNationalId
        PaytrixField.Passport -> paytrixPassport
        PaytrixField.TaxId -> paytrixTaxId
    }
}
