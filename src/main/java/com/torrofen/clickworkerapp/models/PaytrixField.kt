/*
 * Lists the payout details a payment configuration can ask for, each matched by Gson to its
 * serialized name, and gives each one a localized form label. PaytrixConfig.fields decides which
 * of these values are shown, and getTitle supplies the label text for each shown value.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

enum class PaytrixField : Serializable {
    @SerializedName("First Name")
    FirstName,

    @SerializedName("Last Name")
    LastName,

    @SerializedName("Phone Number")
    PhoneNumber,

    @SerializedName("Beneficiary Bank Name")
    BeneficiaryBankName,

    @SerializedName("Beneficiary Bank State Code")
    BeneficiaryBankStateCode,

    @SerializedName("Beneficiary Bank City Name")
    BeneficiaryBankCityName,

    @SerializedName("Beneficiary Bank Postal Code")
    BeneficiaryBankPostalCode,

    @SerializedName("Beneficiary Bank Address Line 1")
    BeneficiaryBankAddressLine1,

    @SerializedName("Beneficiary Bank Country Code")
    BeneficiaryBankCountryCode,

    @SerializedName("Address State Code")
    AddressStateCode,

    @SerializedName("Email Address")
    EmailAddress,

    @SerializedName("Address Line 1")
    AddressLine1,

    @SerializedName("City Name")
    CityName,

    @SerializedName("Postal Code")
    PostalCode,

    @SerializedName("Address Country Code")
    AddressCountryCode,

    /**
     * In PaytrixConfig.fields, an IdentificationId in the required list is replaced by the three
     * document fields below and is not shown itself.
     */
    @SerializedName("Identification ID")
    IdentificationId,

    @SerializedName("TAX_ID")
    TaxId,

    @SerializedName("PASSPORT")
    Passport,

    @SerializedName("NATIONAL_ID")
    NationalId;

    /**
     * Uses stringResource, so it can only be called from a composable, and each label is resolved
     * from the current resources.
     */
    @Composable
    fun getTitle(): String = when (this) {
        FirstName -> stringResource(StringResourceIds.payment_detail_view_paytrix_first_name_label)
        LastName -> stringResource(StringResourceIds.payment_detail_view_paytrix_last_Name_label)
        PhoneNumber -> stringResource(StringResourceIds.payment_detail_view_paytrix_phone_number_label)
        BeneficiaryBankName -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_name_label)
        BeneficiaryBankStateCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_state_code_label)
        BeneficiaryBankCityName -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_city_name_label)
        BeneficiaryBankPostalCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_postal_code_label)
        BeneficiaryBankAddressLine1 -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_address_line_1_label)
        BeneficiaryBankCountryCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_beneficiary_bank_country_label)
        AddressStateCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_country_state_label)
        EmailAddress -> stringResource(StringResourceIds.payment_detail_view_paytrix_email_address_label)
        // AddressLine1, CityName, PostalCode, AddressCountryCode and IdentificationId have no
        // label and give an empty string. PaytrixConfig.fields removes all five, so none of them
        // reaches a title lookup through that list.
        AddressLine1 -> ""
        CityName -> ""
        PostalCode -> ""
        AddressCountryCode -> ""
        IdentificationId -> ""
        // Labels for the document types that replace IdentificationId.
        TaxId -> stringResource(StringResourceIds.payment_detail_view_paytrix_tax_id_label)
        Passport -> stringResource(StringResourceIds.payment_detail_view_paytrix_passport_label)
        NationalId -> stringResource(StringResourceIds.payment_detail_view_paytrix_national_id_label)
    }
}
