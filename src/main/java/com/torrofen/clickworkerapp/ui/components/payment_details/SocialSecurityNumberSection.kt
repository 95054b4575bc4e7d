/*
 * Renders the social security number part of the tax details screen: a bold title, then either a
 * card showing the stored number with its last update date, or an explanatory message with an add
 * button. Both branches report taps through the single onAddButtonTapped callback, so the caller
 * decides what adding or changing the number leads to. Two previews cover the empty and filled
 * states.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TaxDetail
import com.torrofen.clickworkerapp.models.TaxDetailType
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun SocialSecurityNumberSection(detail: TaxDetail?, onAddButtonTapped: () -> Unit) {
    // Medium-style date in the device's default locale. It is rebuilt on every recomposition and
    // used only by the card branch.
    val formatter = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM)

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.payment_detail_view_tax_details_social_security_number_section_title),
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Bold
        )

        // A blank number counts as missing and shows the add prompt instead
        detail?.soseNumber?.takeIf { it.isNotBlank() }?.let {
            // Tapping the card calls the same callback as the add button, so an existing number
            // opens the same flow as adding one.
            TaxStateCard(
                it,
                stringResource(R.string.payment_detail_view_tax_details_uploaded_at, formatter.format(detail.updatedAt))
            ) {
                onAddButtonTapped()
            }
        } ?: run {
            // Also reached when detail itself or its number is null.
            Text(
                stringResource(R.string.payment_detail_view_tax_details_social_security_number_section_add_message),
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            )

            TorrofenButton(
                title = stringResource(R.string.add_payment_detail_button_title)
            ) {
                onAddButtonTapped()
            }
        }
    }
}

@Preview
@Composable
private fun SocialSecurityNumberSectionEmptyPreview() {
    SocialSecurityNumberSection(
        detail = null,
        onAddButtonTapped = {}
    )
}

@Preview
@Composable
private fun SocialSecurityNumberSectionPreview() {
    // Fills the card branch with a sample number and the current time as the update date.
    SocialSecurityNumberSection(
        detail = TaxDetail(
            type = TaxDetailType.TorrofenTaxDetail,
            isCorporate = false,
            vatExempted = false,
            taxDetailsValid = true,
            soseNumber = "1231231",
            updatedAt = Date()
        ),
        onAddButtonTapped = {}
    )
}
