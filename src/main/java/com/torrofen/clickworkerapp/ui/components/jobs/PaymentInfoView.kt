/*
 * Renders a job's pay as a small Compose block. It picks an amount, a period label and a
 * description from the node's detailed payment info when that is present, and otherwise falls back
 * to the plain paymentInfo string. It then lays them out as a row holding the amount and period,
 * above an optional description line. The two previews build a NodeConfig positionally, one
 * without detailed info and one with a fixed-price PaymentInfo, so that both branches render.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.PaymentInfo
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun PaymentInfoView(modifier: Modifier = Modifier, node: NodeConfig) {

    // These are declared without initializers, so each branch below must assign all three exactly
    // once, and Kotlin's definite-assignment check enforces this.
    val payment: String?
    val paymentPeriod: String?
    val paymentDescription: String?

    val detailedPaymentInfo = node.detailedPaymentInfo
    if (detailedPaymentInfo != null) {
        // With variable pricing, no amount or period is shown, only the pricing text; if that text
        // is also null, the block draws nothing visible.
        if (detailedPaymentInfo.variablePricing) {
            payment = null
            paymentPeriod = null
            paymentDescription = detailedPaymentInfo.pricingText
        } else {
            // Fixed pricing requires both amount and currency, and a null in either throws a
            // NullPointerException here. For example, amount 0.5 with currency "EUR" is passed to
            // formatAsCurrency.
            payment = detailedPaymentInfo.amount!!.formatAsCurrency(detailedPaymentInfo.currency!!)
            paymentPeriod = stringResource(R.string.per_job)
            // An empty pricing text is turned into null, so no blank description line is drawn
            // under a fixed price.
            paymentDescription = detailedPaymentInfo.pricingText?.takeIf { it.isNotEmpty() }
        }
    } else {
        // The fallback string already carries amount and period together (e.g. "EUR 0.50 per Job"
        // in the preview), so no separate period label is added.
        payment = node.paymentInfo
        paymentPeriod = null
        paymentDescription = null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom alignment keeps the small period text level with the foot of the large amount,
        // with 4 dp between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // Each Text is emitted only for a non-null value, so a missing part takes up no space
            // in the row or column.
            payment?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.text),
                    fontSize = extraLargeFontSize,
                    fontWeight = FontWeight.SemiBold
                )
            }

            paymentPeriod?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.secondaryText),
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        paymentDescription?.let {
            Text(
                text = it,
                color = colorResource(id = R.color.text),
                fontSize = tinyFontSize,
                fontWeight = FontWeight.Medium
            )
        }

    }

}

@Preview
@Composable
fun PaymentInfoViewPreview() {
    // The arguments are positional. The seventeenth, null here, is the slot the detailed preview
    // fills with a PaymentInfo, so this preview shows the fallback string path.
    val nodeConfig = NodeConfig(
        3,
        7,
        7,
        TextContent("Survey about Yoga"),
        TextContent("instructions"),
        false,
        "EUR 0.50 per Job",
        "900 min",
        "level",
        TextContent("Answer a few questions about your Yoga experience."),
        "dynamicFormJob",
        "93",
        false,
        false,
        0,
        null,
        null,
        false,
        false,
        false,
        false,
        null,
        listOf(NodeConfigDevice.AndroidApp),
        null,
        false,
        null,
        null,
        DataUsageValue.Possible,
        DataUsageValue.Possible,
        FieldOfUseType.Other,
        null,
        false,
        false,
        false,
        null
    )

    PaymentInfoView(
        modifier = Modifier,
        node = nodeConfig
    )
}

@Preview
@Composable
fun PaymentInfoViewDetailedPreview() {
    // A fixed price with both amount and currency set takes the formatted-currency branch, showing
    // the amount, the per-job label and "pricing" as the description.
    val detailedPaymentInfo = PaymentInfo(
        amount = 0.5,
        variablePricing = false,
        currency = "EUR",
        pricingText = "pricing"
    )

    val nodeConfig = NodeConfig(
        3,
        7,
        7,
        TextContent("Survey about Yoga"),
        TextContent("instructions"),
        false,
        "EUR 0.50 per Job",
        "900 min",
        "level",
        TextContent("Answer a few questions about your Yoga experience."),
        "dynamicFormJob",
        "93",
        false,
        false,
        0,
        null,
        detailedPaymentInfo,
        false,
        false,
        false,
        false,
        null,
        listOf(NodeConfigDevice.AndroidApp),
        null,
        false,
        null,
        null,
        DataUsageValue.Possible,
        DataUsageValue.Possible,
        FieldOfUseType.Other,
        null,
        false,
        false,
        false,
        null
    )

    PaymentInfoView(
        modifier = Modifier,
        node = nodeConfig
    )
}
