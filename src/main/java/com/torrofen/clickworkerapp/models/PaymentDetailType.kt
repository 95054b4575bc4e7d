/*
 * Lists the kinds of payment detail a user can hold, and maps each kind to an icon, a payment
 * provider and a display name. The icon and name lookups are composable because they read Android
 * resources, so they can only be called during composition. The provider lookup is a plain
 * function and can be called anywhere. Each lookup is an exhaustive when, so a new constant must
 * be handled in all three mappings before the code compiles.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R

enum class PaymentDetailType {
    TransferwiseDetail,
    GermanBankDetail,
    EuropeanBankDetail,
    PaypalAccount,
    PayoneerDetail,
    AchBankDetail,
    PaytrixDetail,
    IPayoutDetail,
    AirtmDetail;

    @Composable
    fun getIcon() : Painter {
        return when (this) {
            TransferwiseDetail -> {
                painterResource(R.drawable.transferwise_payment_detail_icon)
            }
            PayoneerDetail -> {
                painterResource(R.drawable.payoneer_payment_detail_icon)
            }
            // Both bank kinds share one icon, and getPaymentProvider maps both of them to SEPA.
            GermanBankDetail, EuropeanBankDetail  -> {
                painterResource(R.drawable.european_bank_payment_detail_icon)
            }
            PaypalAccount -> {
                painterResource(R.drawable.paypal_payment_detail_icon)
            }
            AchBankDetail -> {
                painterResource(R.drawable.ach_payment_detail_icon)
            }
            PaytrixDetail -> {
                painterResource(R.drawable.ach_payment_detail_icon)
            }
            IPayoutDetail -> {
                painterResource(R.drawable.ach_payment_detail_icon)
            }
            AirtmDetail -> {
                painterResource(R.drawable.airtm_payment_detail_icon)
            }
        }
    }

    /**
     * Several detail kinds can map to one provider, and only eight of the ten PaymentProvider
     * constants are ever returned; Veem and eCheck never are.
     */
    fun getPaymentProvider() : PaymentProvider {
        return when (this) {
            PaypalAccount -> PaymentProvider.Paypal
            AchBankDetail -> PaymentProvider.ACH
            EuropeanBankDetail, GermanBankDetail -> PaymentProvider.SEPA
            PayoneerDetail -> PaymentProvider.Payoneer
            TransferwiseDetail -> PaymentProvider.Transferwise
            PaytrixDetail -> PaymentProvider.Paytrix
            IPayoutDetail -> PaymentProvider.IPayout
            AirtmDetail -> PaymentProvider.Airtm
        }
    }

    @Composable
    fun getReadableName() : String {
        // Six names are fixed literals, while the last three come from string resources and so
        // follow the device's resource configuration.
        return when (this) {
            PaypalAccount -> "PayPal"
            AchBankDetail -> "ACH"
            EuropeanBankDetail -> "European Bank"
            GermanBankDetail -> "German Bank"
            PayoneerDetail -> "Payoneer"
            TransferwiseDetail -> "Transferwise"
            PaytrixDetail -> stringResource(R.string.paytrix_payment_detail_title)
            IPayoutDetail -> stringResource(R.string.torrofen_ewallet_payment_detail_title)
            AirtmDetail -> stringResource(R.string.airtm_payment_detail_title)
        }
    }
}
