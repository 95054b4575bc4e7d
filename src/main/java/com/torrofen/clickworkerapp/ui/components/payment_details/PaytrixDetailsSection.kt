/*
 * Lists one payment's Paytrix details as DetailsRow entries 8 dp apart, with all configured fields
 * first and then all payment codes. Each value is looked up on the payment detail, and a null
 * config or null list adds no rows.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaytrixConfig
import com.torrofen.clickworkerapp.models.PaytrixField
import com.torrofen.clickworkerapp.models.PaytrixPaymentCode

@Composable
fun PaytrixDetailsSection(
    paymentDetail: PaymentDetail,
    config: PaytrixConfig?
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        config?.fields?.forEach { field: PaytrixField ->
            val value = paymentDetail.paytrixValueFor(field) ?: ""
            DetailsRow(title = field.getTitle(), value = value)
        }
        config?.paymentCodes?.forEach { code: PaytrixPaymentCode ->
            val value = paymentDetail.paytrixValueFor(code) ?: ""
            DetailsRow(title = code.title, value = value)
        }
    }
}
