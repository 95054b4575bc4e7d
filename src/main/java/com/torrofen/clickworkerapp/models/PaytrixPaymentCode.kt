/*
 * Enumerates the Paytrix payment code kinds and gives each two forms: an upper-case JSON name that
 * Gson reads and writes, and a localized label for Compose screens. The rest of the app can store
 * or pass the constant and only turn it into text when drawing.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

enum class PaytrixPaymentCode: Serializable {
    @SerializedName("ACCOUNT_NUMBER")
    AccountNumber,
    @SerializedName("SWIFT_BIC")
    SwiftBic,
    @SerializedName("IBAN")
    Iban,
    @SerializedName("SORT_CODE")
    SortCode,
    @SerializedName("OTHER_BANK_CODE")
    OtherBankCode,
    @SerializedName("TRANSIT_CODE")
    TransitCode,
    @SerializedName("ABA")
    Aba,
    @SerializedName("BSB")
    Bsb,
    ;

    /**
     * The label comes from stringResource, so it can only be read inside a composable. The when
     * must cover every constant, so a new constant without a branch fails to compile.
     */
    val title: String
        @Composable
        get() = when (this) {
            AccountNumber -> stringResource(StringResourceIds.payment_detail_view_paytrix_account_number_label)
            SwiftBic -> stringResource(StringResourceIds.payment_detail_view_paytrix_swift_bic_label)
            Iban -> stringResource(StringResourceIds.payment_detail_view_paytrix_iban_label)
            SortCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_sort_code_label)
            OtherBankCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_other_bank_code_label)
            TransitCode -> stringResource(StringResourceIds.payment_detail_view_paytrix_transit_code_label)
            Aba -> stringResource(StringResourceIds.payment_detail_view_paytrix_aba_label)
            Bsb -> stringResource(StringResourceIds.payment_detail_view_paytrix_bsb_label)
        }
}
